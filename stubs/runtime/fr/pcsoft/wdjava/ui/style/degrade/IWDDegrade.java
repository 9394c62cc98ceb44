// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): gradient background (none in this project).
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade { }
