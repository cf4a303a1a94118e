package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Accessors of the edge_loop entity: derived ne (also evaluated in a context). The rest comes from
 * ELoop and EPath.
 */
public interface EEdge_loop extends ELoop, EPath {
	/**
	 * ne has no set or unset. The int and Value overloads read the same derived attribute.
	 */
	boolean testNe(EEdge_loop type) throws SdaiException;
	Value getNe(EEdge_loop type, SdaiContext context) throws SdaiException;
	int getNe(EEdge_loop type) throws SdaiException;
}
