/*
 * Stores an oriented_edge, with an edge_element reference in a3 and an orientation in a4; the
 * edge's start and end vertices are computed rather than stored. getEdge_start and getEdge_end
 * pass the orientation and two attributes of the referenced edge to FBoolean_choose, with those
 * two attributes in opposite order. The writers and testers for the two vertices throw. setAll and
 * getAll copy the fields to and from a ComplexEntityValue, marking the inherited edge slots as
 * derived.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SlotValue;
import quarafen.lang.Value;

/**
 * Entity oriented_edge.
 */
public class COriented_edge extends CEdge implements EOriented_edge {

	public static final CEntity_definition definition = initEntityDefinition(COriented_edge.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 1);

	/**
	 * Backs the edge_element accessors below, and is also the edge whose a1$ and a2$ attributes
	 * the derived vertex getters read.
	 */
	protected Object a3 = null;
	/**
	 * Orientation in the int form from set_boolean; the derived vertex getters read it back
	 * through a4$.
	 */
	protected int a4 = 0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Only an identical reference is replaced, and only after the superclass has handled the
		// inherited fields.
		if (a3 == from) a3 = to;
	}

	// edge_element

	public static int usedinEdge_element(EOriented_edge type, EEdge instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testEdge_element(EOriented_edge type) throws SdaiException {
		return test_instance(a3);
	}

	public EEdge getEdge_element(EOriented_edge type) throws SdaiException {
		return (EEdge)get_instance(a3);
	}

	public void setEdge_element(EOriented_edge type, EEdge value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetEdge_element(EOriented_edge type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeEdge_element(EOriented_edge type) throws SdaiException {
		return a3$;
	}

	// orientation

	public boolean testOrientation(EOriented_edge type) throws SdaiException {
		return test_boolean(a4);
	}

	public boolean getOrientation(EOriented_edge type) throws SdaiException {
		return get_boolean(a4);
	}

	public void setOrientation(EOriented_edge type, boolean value) throws SdaiException {
		a4 = set_boolean(value);
	}

	public void unsetOrientation(EOriented_edge type) throws SdaiException {
		a4 = unset_boolean();
	}

	public static EAttribute attributeOrientation(EOriented_edge type) throws SdaiException {
		return a4$;
	}

	// edge_start (derived)

	public boolean testEdge_start(EEdge type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	public Value getEdge_start(EEdge type, SdaiContext sc) throws SdaiException {
		// Each argument wraps this instance in a fresh Value. The first reads a4$, and the second
		// and third read a1$ and a2$ of the instance that a3$ points to. getEdge_end passes the
		// last two in the opposite order.
		return new FBoolean_choose().run(sc, Value.alloc(definition).set(sc, this).getAttribute(a4$, sc),
			Value.alloc(definition).set(sc, this).getAttribute(a3$, sc).getAttribute(a1$, sc),
			Value.alloc(definition).set(sc, this).getAttribute(a3$, sc).getAttribute(a2$, sc));
	}

	public EVertex getEdge_start(EEdge type) throws SdaiException {
		// With no context supplied, the context is fetched from the session reached through this
		// instance's model and repository, and the Value result is then unwrapped as an EVertex.
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EVertex)getEdge_start(null, sc).getInstance();
	}

	public static EAttribute attributeEdge_start(EEdge type) throws SdaiException {
		return d2$;
	}

	// edge_end (derived)

	public boolean testEdge_end(EEdge type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	public Value getEdge_end(EEdge type, SdaiContext sc) throws SdaiException {
		return new FBoolean_choose().run(sc, Value.alloc(definition).set(sc, this).getAttribute(a4$, sc),
			Value.alloc(definition).set(sc, this).getAttribute(a3$, sc).getAttribute(a2$, sc),
			Value.alloc(definition).set(sc, this).getAttribute(a3$, sc).getAttribute(a1$, sc));
	}

	public EVertex getEdge_end(EEdge type) throws SdaiException {
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EVertex)getEdge_end(null, sc).getInstance();
	}

	public static EAttribute attributeEdge_end(EEdge type) throws SdaiException {
		return d3$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: edge, oriented_edge, representation_item, topological_representation_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a3 = unset_instance(a3);
			a4 = 0;
			a0 = null;
			return;
		}
		// The edge part's first two slots are checked against the inherited a1$ and a2$ instead of
		// being stored, because this entity computes those values.
		v.entityValues[0].values[0].checkRedefine(this, a1$);
		v.entityValues[0].values[1].checkRedefine(this, a2$);
		a3 = v.entityValues[1].getInstance(0, this, a3$);
		// Part indices: edge is 0, oriented_edge is 1 (slot 0 edge_element, slot 1 orientation)
		// and representation_item is 2 (a0); topological_representation_item, part 3, is not read.
		a4 = v.entityValues[1].getBoolean(1);
		a0 = v.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Tagging both edge slots DERIVED writes no stored value for them, which matches the
		// checkRedefine calls in setAll.
		v.entityValues[0].values[0].tag = SlotValue.DERIVED;
		v.entityValues[0].values[1].tag = SlotValue.DERIVED;
		v.entityValues[1].setInstance(0, a3);
		v.entityValues[1].setBoolean(1, a4);
		v.entityValues[2].setString(0, a0);
	}

	// edge_start is derived here, so it cannot be written.
	public void setEdge_start(EEdge type, EVertex value) throws SdaiException {
		// The same code 280 is thrown by the unset method and by both edge_end writers, so every
		// write to either derived vertex fails the same way.
		throw new SdaiException(280);
	}

	public void unsetEdge_start(EEdge type) throws SdaiException {
		throw new SdaiException(280);
	}

	// edge_end is derived here, so it cannot be written.
	public void setEdge_end(EEdge type, EVertex value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetEdge_end(EEdge type) throws SdaiException {
		throw new SdaiException(280);
	}

}
