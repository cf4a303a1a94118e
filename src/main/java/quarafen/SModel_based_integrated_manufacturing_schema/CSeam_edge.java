/*
 * Implements a seam edge. It is an oriented edge that also keeps one explicit reference to a
 * pcurve in pcurve_reference. Edge start and end are not stored. Each is recomputed on every call
 * by FBoolean_choose from the inherited orientation and from the start and end vertices of the
 * underlying edge_element. setAll and getAll copy the stored attributes between the fields and a
 * ComplexEntityValue, slot by slot. rSeam_edgeWr1 and rSeam_edgeWr2 evaluate the entity's where
 * rules and return the result as a logical int.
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SlotValue;
import quarafen.lang.Value;

public class CSeam_edge extends COriented_edge implements ESeam_edge {

	/**
	 * Static initializers run in textual order, so definition must be assigned before the static
	 * block below uses it to register pcurve_reference$.
	 */
	public static final CEntity_definition definition = 
			initEntityDefinition(CSeam_edge.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute pcurve_reference$; 
	static {
		pcurve_reference$ = initExplicitAttribute(definition, 5);
	}

	/**
	 * Typed as Object because it is read and written only through the inherited test_instance,
	 * get_instance, set_instance and unset_instance helpers; getPcurve_reference casts to EPcurve
	 * on the way out.
	 */
	protected Object pcurve_reference;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity cpy) throws SdaiException {
		// The superclass runs first so the inherited references, such as edge_element, are
		// redirected as well; this field is then compared by identity and replaced only if it
		// points at old.
		super.changeReferences(old, cpy);
		if (pcurve_reference == old) {
			pcurve_reference = cpy;
		}
	}

	public boolean testPermanent_id(ETopological_representation_item ctx) throws SdaiException {
		// Derived attributes here have no test support: this always throws, with code 500.
		throw new SdaiException(500);
	}

	public Value getPermanent_id(ETopological_representation_item ctx, SdaiContext sc) throws SdaiException  { 
		// The instance is wrapped in a Value typed by this entity's definition and passed to
		// FGet_id_value; the id is computed on each call, not stored.
		return (new FGet_id_value()).run(sc, Value.alloc(CSeam_edge.definition).set(sc, this));
	}

	public String getPermanent_id(ETopological_representation_item ctx) throws SdaiException  { 
		// Convenience form: the SdaiContext comes from the session reached through this instance's
		// model and repository, and the result is converted to a String.
		return getPermanent_id(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributePermanent_id(ETopological_representation_item type) throws SdaiException {
		// Returns the inherited descriptor d0$ rather than one declared in this class.
		return d0$;
	}

	public boolean testPermanent_aggregate_id(ETopological_representation_item ctx) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getPermanent_aggregate_id(ETopological_representation_item ctx, SdaiContext sc) throws SdaiException  { 
		return (new FGet_aggregate_id_value()).run(sc, Value.alloc(CSeam_edge.definition).set(sc, this));
	}

	public String getPermanent_aggregate_id(ETopological_representation_item ctx) throws SdaiException  { 
		return getPermanent_aggregate_id(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributePermanent_aggregate_id(ETopological_representation_item type) throws SdaiException {
		return d1$;
	}

	public static int usedinEdge_start(EEdge type, EVertex instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	//class derived attribute
	public boolean testEdge_start(EEdge ctx) throws SdaiException {
		throw new SdaiException(500);
	}

	//class derived attribute
	public Value getEdge_start(EEdge ctx, SdaiContext sc) throws SdaiException  { 
		// The arguments are passed in this order: the orientation, then edge_element's start, then
		// edge_element's end; getEdge_end uses the same call with the two vertices swapped.
		return (new FBoolean_choose()).run(sc, 
				Value.alloc(CSeam_edge.definition).set(sc, this)
				.getAttribute(COriented_edge.attributeOrientation(null), sc),
				
				Value.alloc(CSeam_edge.definition).set(sc, this)
				.getAttribute(COriented_edge.attributeEdge_element(null), sc)
				.getAttribute(CEdge.attributeEdge_start(null), sc),
				
				Value.alloc(CSeam_edge.definition).set(sc, this)
				.getAttribute(COriented_edge.attributeEdge_element(null), sc)
				.getAttribute(CEdge.attributeEdge_end(null), sc)
				);
	}

	public EVertex getEdge_start(EEdge ctx) throws SdaiException  { 
		// Resolves the context the same way as the String getters, then casts the resulting
		// instance to EVertex.
		return (EVertex)getEdge_start(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	public void setEdge_start(EEdge type, EVertex value) throws SdaiException  { 
		// Edge start is derived here, so both assigning and unsetting it always throw, with code
		// 280.
		throw new SdaiException(280);
	}

	public void unsetEdge_start(EEdge type) throws SdaiException  { 
		throw new SdaiException(280);
	}

	public static EAttribute attributeEdge_start(EEdge type) throws SdaiException {
		return d2$;
	}

	public static int usedinEdge_end(EEdge type, EVertex instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	//class derived attribute
	public boolean testEdge_end(EEdge ctx) throws SdaiException {
		throw new SdaiException(500);
	}

	//class derived attribute
	public Value getEdge_end(EEdge ctx, SdaiContext sc) throws SdaiException  { 
		// Mirrors getEdge_start, except that edge_element's end is the second argument and its
		// start is the third.
		return (new FBoolean_choose()).run(sc, 
				Value.alloc(CSeam_edge.definition).set(sc, this)
				.getAttribute(COriented_edge.attributeOrientation(null), sc),
				Value.alloc(CSeam_edge.definition).set(sc, this)
				.getAttribute(COriented_edge.attributeEdge_element(null), sc)
				.getAttribute(CEdge.attributeEdge_end(null), sc),
				Value.alloc(CSeam_edge.definition).set(sc, this)
				.getAttribute(COriented_edge.attributeEdge_element(null), sc)
				.getAttribute(CEdge.attributeEdge_start(null), sc));
	}

	public EVertex getEdge_end(EEdge ctx) throws SdaiException  { 
		return (EVertex)getEdge_end(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	public void setEdge_end(EEdge type, EVertex value) throws SdaiException  { 
		throw new SdaiException(280);
	}

	public void unsetEdge_end(EEdge type) throws SdaiException  { 
		throw new SdaiException(280);
	}

	public static EAttribute attributeEdge_end(EEdge type) throws SdaiException {
		return d3$;
	}

	public static int usedinEdge_element(EOriented_edge type, EEdge instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// a3$ is the inherited edge_element attribute, so this finds seam edges whose edge_element
		// is instance.
		return ((CEntity)instance).makeUsedin(CSeam_edge.definition, a3$, domain, result);
	}

	//explicit attribute
	public static int usedinPcurve_reference(ESeam_edge type, EPcurve instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Collects into result the seam edges within domain whose pcurve_reference is instance,
		// using the descriptor registered in the static block.
		return ((CEntity)instance).makeUsedin(definition, pcurve_reference$, domain, result);
	}

	public boolean testPcurve_reference(ESeam_edge ctx) throws SdaiException {
		return test_instance(pcurve_reference);
	}

	public EPcurve getPcurve_reference(ESeam_edge ctx) throws SdaiException  { 
		return (EPcurve)get_instance(pcurve_reference);
	}

	public void setPcurve_reference(ESeam_edge type, EPcurve value) throws SdaiException  { 
		// set_instance receives the old value as well as the new one, so any bookkeeping for the
		// replaced reference goes through that helper.
		pcurve_reference = set_instance(pcurve_reference, value);
	}

	public void unsetPcurve_reference(ESeam_edge type) throws SdaiException  { 
		pcurve_reference = unset_instance(pcurve_reference);
	}

	public static EAttribute attributePcurve_reference(ESeam_edge type) throws SdaiException {
		return pcurve_reference$;
	}


	protected void setAll(ComplexEntityValue entity_value) throws SdaiException {
		// A null value resets the entity. References are unset through unset_instance, the
		// orientation is cleared to 0 and a0 becomes null.
		if (entity_value == null) {
			a3 = unset_instance(a3); 
			a4 = 0; 
			a0 = null; 
			pcurve_reference = unset_instance(pcurve_reference); 

		} else {
			// The first partial value holds two inherited attributes that this entity derives, so
			// they are only checked against a1$ and a2$ and are never stored.
			entity_value.entityValues[0].values[0].checkRedefine(this, a1$);
			entity_value.entityValues[0].values[1].checkRedefine(this, a2$);
			// The remaining partial values map in order to the stored fields: the edge_element
			// (a3) and orientation (a4), then a0, then this class's pcurve_reference.
			a3 = entity_value.entityValues[1].getInstance(0, this, a3$); 
			a4 = entity_value.entityValues[1].getBoolean(1); 
			a0 = entity_value.entityValues[2].getString(0); 
			pcurve_reference = entity_value.entityValues[3].getInstance(0, this, pcurve_reference$); 

		}
	}

	protected void getAll(ComplexEntityValue entity_value) throws SdaiException {
		// Marking the two redefined slots DERIVED means no stored value is written for them; the
		// other slots mirror the layout that setAll reads.
		entity_value.entityValues[0].values[0].tag = SlotValue.DERIVED;
		entity_value.entityValues[0].values[1].tag = SlotValue.DERIVED;
		entity_value.entityValues[1].setInstance(0, a3); 
		entity_value.entityValues[1].setBoolean(1, a4); 
		entity_value.entityValues[2].setString(0, a0); 
		entity_value.entityValues[3].setInstance(0, pcurve_reference); 

	}

	/**
	 * Checks that pcurve_reference is IN the associated_geometry of the edge_element's
	 * edge_geometry. groupReference views the edge_element as an edge_curve and its geometry as a
	 * surface_curve so that those attributes can be read.
	 */
	public int rSeam_edgeWr2(SdaiContext sc) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sc, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(sc, 
								Value.alloc(CPcurve.definition).set(sc, get(pcurve_reference$)),
								Value.alloc(CEdge.definition).set(sc, get(COriented_edge.attributeEdge_element(null)))
								.groupReference(sc, quarafen.SModel_based_integrated_manufacturing_schema.CEdge_curve.class)
								.getAttribute(CEdge_curve.attributeEdge_geometry(null), sc)
									.groupReference(sc, quarafen.SModel_based_integrated_manufacturing_schema.CSurface_curve.class)
									.getAttribute(CSurface_curve.attributeAssociated_geometry(null), sc)
								)))
						.getLogical();
	}

	/**
	 * ANDs two type tests. The first requires the edge_element's type names to include EDGE_CURVE.
	 * The second requires that edge_curve's edge_geometry to include SEAM_CURVE. Both names are
	 * built together with the schema name.
	 */
	public int rSeam_edgeWr1(SdaiContext sc) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sc, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(sc, 
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(sc, 
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(sc, "*.EDGE_CURVE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
										Value.alloc(CEdge.definition).set(sc, get(COriented_edge.attributeEdge_element(null)))
										.typeOfV(sc)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(sc, 
												Value.alloc(ExpressTypes.STRING_TYPE)
												.set(sc, "*.SEAM_CURVE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
												Value.alloc(CEdge.definition).set(sc, get(COriented_edge.attributeEdge_element(null)))
												.groupReference(sc, quarafen.SModel_based_integrated_manufacturing_schema.CEdge_curve.class)
												.getAttribute(CEdge_curve.attributeEdge_geometry(null), sc)
												.typeOfV(sc))
										)))
						.getLogical();
	}
}
