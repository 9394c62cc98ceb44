// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): code to run when an asynchronous dialog ends (the project always passes null).
package fr.pcsoft.wdjava.core;

public interface WDCallback { }
