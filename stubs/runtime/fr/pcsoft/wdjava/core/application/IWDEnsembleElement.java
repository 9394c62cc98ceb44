// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): set of elements (project, internal component) a window or collection belongs to.
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement { }
