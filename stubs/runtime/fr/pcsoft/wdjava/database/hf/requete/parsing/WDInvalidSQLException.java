// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): a query tree that cannot be built or evaluated.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDInvalidSQLException extends RuntimeException {
    public WDInvalidSQLException(String message) { super(message); }
}
