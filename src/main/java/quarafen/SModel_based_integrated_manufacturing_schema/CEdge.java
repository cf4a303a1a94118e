/*
 * Represents edge as a topological representation item with a start vertex and an end vertex, held
 * in a1 and a2. Each has test, get, set, unset, usedin and descriptor accessors. changeReferences
 * redirects the supertype's references first and then either vertex field that holds the replaced
 * object. setAll and getAll use the layout edge, representation_item,
 * topological_representation_item: the vertices are at positions 0 and 1 of index 0, and the
 * inherited string is at index 1.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity edge.
 */
public class CEdge extends CTopological_representation_item implements EEdge {

	public static final CEntity_definition definition = initEntityDefinition(CEdge.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Descriptors 1 and 2 of the definition; their values sit at positions 0 and 1 of
	 * entityValues[0], one lower.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);

	/**
	 * Typed Object so that changeReferences can assign the InverseEntity it receives; the getters
	 * cast the stored value back to EVertex.
	 */
	protected Object a1 = null;
	protected Object a2 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (a1 == from) a1 = to;
		// The two fields are checked separately, so an edge whose start and end are the same
		// vertex has both fields replaced.
		if (a2 == from) a2 = to;
	}

	// edge_start

	public static int usedinEdge_start(EEdge type, EVertex instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts the vertex to CEntity, so a target of another class throws ClassCastException.
		// Only the descriptor differs from usedinEdge_end: a1$ here, a2$ there.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testEdge_start(EEdge type) throws SdaiException {
		return test_instance(a1);
	}

	public EVertex getEdge_start(EEdge type) throws SdaiException {
		return (EVertex)get_instance(a1);
	}

	public void setEdge_start(EEdge type, EVertex value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetEdge_start(EEdge type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeEdge_start(EEdge type) throws SdaiException {
		return a1$;
	}

	// edge_end

	public static int usedinEdge_end(EEdge type, EVertex instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testEdge_end(EEdge type) throws SdaiException {
		return test_instance(a2);
	}

	public EVertex getEdge_end(EEdge type) throws SdaiException {
		return (EVertex)get_instance(a2);
	}

	public void setEdge_end(EEdge type, EVertex value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetEdge_end(EEdge type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeEdge_end(EEdge type) throws SdaiException {
		return a2$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: edge, representation_item, topological_representation_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// The vertices go through unset_instance, while the inherited string becomes plain null.
		if (v == null) {
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			a0 = null;
			return;
		}
		a1 = v.entityValues[0].getInstance(0, this, a1$);
		a2 = v.entityValues[0].getInstance(1, this, a2$);
		// The inherited string comes from index 1, representation_item. Index 2,
		// topological_representation_item, is not read.
		a0 = v.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstance(0, a1);
		v.entityValues[0].setInstance(1, a2);
		v.entityValues[1].setString(0, a0);
	}

}
