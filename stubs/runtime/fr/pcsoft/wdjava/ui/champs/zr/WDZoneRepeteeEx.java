// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): advanced looper, same row model as WDZoneRepetee.
package fr.pcsoft.wdjava.ui.champs.zr;

public class WDZoneRepeteeEx extends WDZoneRepetee {
}
