/*
 * Describes an internal component to the framework by overriding its accessors: a fixed component
 * name, a HF context mode, and both the owning project and element set resolved from the same
 * GWDPBestelApp singleton.
 */
package com.mycompany.bestelapp.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDComposantInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * <p>
 *             This class declares the internal component <code>WDFAA</code>.
 *             </p>
 * 
 */
public class GWDCIWDFAA extends WDComposantInterne {

	@Override
	public String getNomComposant() {
		return "WDFAA";
	}

	@Override
	public String getNomAnalyse() {
		return "";
	}

	@Override
	public String getMotDePasseAnalyse() {
		return "";
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

        
	/**
	 * Returns the shared singleton instead of building a project, so this call and getEnsemble
	 * both yield the same object.
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPBestelApp.getInstance();
	}

        
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPBestelApp.getInstance();
	}

}
