/*
 * Runtime class for an edge-curve entity instance. It stores an edge geometry reference and a
 * same-sense flag, and reads the two inherited references and a string from a ComplexEntityValue.
 * Derived attributes are answered by running schema functions on a Value that wraps this instance.
 * The static block binds the entity definition and attribute descriptors once, and the accessors,
 * usedin queries and the rule all use those descriptors. setAll and getAll copy fields to and from
 * fixed slots of the complex value, so both must agree on slot positions.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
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
import quarafen.lang.Value;

public class CEdge_curve extends CEdge implements EEdge_curve {
	public static final CEntity_definition definition;
	protected static final CDerived_attribute dimAttr;
	protected static final CExplicit_attribute edgeGeometryAttr;
	protected Object edgeGeometry;
	protected static final CExplicit_attribute sameSenseAttr;
	protected int sameSense;

	static Class entityClass;

	static {
		Class cls = entityClass;
		if (cls == null) {
			try {
				cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CEdge_curve");
			} catch (ClassNotFoundException e)  {
				throw new NoClassDefFoundError(e.getMessage());
			}
			entityClass = cls;
		}
		definition = initEntityDefinition(cls, SModel_based_integrated_manufacturing_schema.ss);
		dimAttr = initDerivedAttribute(definition, 2);
		edgeGeometryAttr = initExplicitAttribute(definition, 3);
		sameSenseAttr = initExplicitAttribute(definition, 4);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * super runs first so inherited references are redirected too. The comparison uses identity,
	 * so only a field holding exactly ref is replaced by newref.
	 */
	protected void changeReferences(InverseEntity ref, InverseEntity newref) throws SdaiException {
		super.changeReferences(ref, newref);
		if (edgeGeometry == (Object)ref) edgeGeometry = newref;
	}

	/**
	 * Always throws instead of reporting whether the derived value is set, so callers must read
	 * the value through getPermanent_id.
	 */
	public boolean testPermanent_id(ETopological_representation_item ch) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getPermanent_id(ETopological_representation_item ch, SdaiContext sc) throws SdaiException {
		return (new FGet_id_value()).run(sc, Value.alloc(definition).set(sc, this) );
	}

	/**
	 * Reaches the SdaiContext through the owning model, its repository and its session, then
	 * delegates to the two-argument overload with a null selector and converts the Value with
	 * getString.
	 */
	public String getPermanent_id(ETopological_representation_item ch) throws SdaiException {
		SdaiContext c;
		c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getPermanent_id(null, c).getString();
	}
	
	public static EAttribute attributePermanent_id(ETopological_representation_item ch) throws SdaiException {
		return d0$;
	}

	public boolean testPermanent_aggregate_id(ETopological_representation_item ch) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getPermanent_aggregate_id(ETopological_representation_item ch, SdaiContext sc) throws SdaiException {
		return (new FGet_aggregate_id_value()).run(sc, Value.alloc(definition).set(sc, this) );
	}

	public String getPermanent_aggregate_id(ETopological_representation_item ch) throws SdaiException {
		SdaiContext c;
		c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getPermanent_aggregate_id(null, c).getString();
	}
	
	public static EAttribute attributePermanent_aggregate_id(ETopological_representation_item ch) throws SdaiException {
		return d1$;
	}

	/**
	 * Casts dom to CEntity, which throws ClassCastException for any other implementation, then
	 * delegates to makeUsedin with this definition and a1$. model and result are passed through
	 * unchanged.
	 */
	public static int usedinEdge_start(EEdge ch, EVertex dom, ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity)dom).makeUsedin(definition,a1$, model, result);
	}

	public static int usedinEdge_end(EEdge ch, EVertex dom, ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity)dom).makeUsedin(definition,a2$, model, result);
	}

	public boolean testDim(EGeometric_representation_item ch) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance as a Value of this entity type and runs FDimension_of on it; the int
	 * overload below converts that result with getInteger.
	 */
	public Value getDim(EGeometric_representation_item ch, SdaiContext sc) throws SdaiException {
		return (new FDimension_of()).run(sc, Value.alloc(definition).set(sc, this) );
	}

	public int getDim(EGeometric_representation_item ch) throws SdaiException {
		SdaiContext c;
		c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim(null, c).getInteger();
	}
	
	public static EAttribute attributeDim(EGeometric_representation_item ch) throws SdaiException {
		return dimAttr;
	}

	public static int usedinEdge_geometry(EEdge_curve ch, ECurve dom, ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity)dom).makeUsedin(definition,edgeGeometryAttr, model, result);
	}

	public boolean testEdge_geometry(EEdge_curve ch) throws SdaiException {
		return test_instance(edgeGeometry);
	}

	public ECurve getEdge_geometry(EEdge_curve ch) throws SdaiException {
		return (ECurve)get_instance(edgeGeometry);
	}

	public void setEdge_geometry(EEdge_curve ch, ECurve v) throws SdaiException {
		edgeGeometry = set_instance(edgeGeometry, v);
	}

	public void unsetEdge_geometry(EEdge_curve ch) throws SdaiException {
		edgeGeometry = unset_instance(edgeGeometry);
	}
	
	public static EAttribute attributeEdge_geometry(EEdge_curve ch) throws SdaiException {
		return edgeGeometryAttr;
	}

	public boolean testSame_sense(EEdge_curve ch) throws SdaiException {
		return test_boolean(sameSense);
	}

	public boolean getSame_sense(EEdge_curve ch) throws SdaiException {
		return get_boolean(sameSense);
	}

	/**
	 * The flag is kept as an int produced by set_boolean rather than as a Java boolean, so reads
	 * must go through test_boolean and get_boolean.
	 */
	public void setSame_sense(EEdge_curve ch, boolean v) throws SdaiException {
		sameSense = set_boolean(v);
	}

	public void unsetSame_sense(EEdge_curve ch) throws SdaiException {
		sameSense = unset_boolean();
	}
	
	public static EAttribute attributeSame_sense(EEdge_curve ch) throws SdaiException {
		return sameSenseAttr;
	}

	/**
	 * A null value clears every field. References are cleared through unset_instance, the flag by
	 * writing 0 directly, and the string by setting it to null.
	 */
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			edgeGeometry = unset_instance(edgeGeometry);
			sameSense = 0;
			a0 = null; 
			return;
		}
		// Slot layout: entityValues[0] holds the two inherited references, [1] the edge geometry
		// then the same-sense flag, and [3] the string. getAll writes the same slots, so changing
		// one side requires changing the other.
		a1 = v.entityValues[0].getInstance(0, this, a1$);
		a2 = v.entityValues[0].getInstance(1, this, a2$);
		edgeGeometry = v.entityValues[1].getInstance(0, this, edgeGeometryAttr);
		sameSense = v.entityValues[1].getBoolean(1);
		a0 = v.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstance(0, a1);
		v.entityValues[0].setInstance(1, a2);
		v.entityValues[1].setInstance(0, edgeGeometry);
		v.entityValues[1].setBoolean(1, sameSense);
		v.entityValues[3].setString(0, a0);
	}
	// Holds when no representation using this item lacks a geometric representation context.
	public int rGeometric_representation_itemWr1(SdaiContext sc) throws SdaiException {
	// Self is wrapped once and passed to FUsing_representations. r is then created as an empty
	// aggregate of the same type as that result.
	Value self = Value.alloc(definition).set(sc,this);
	Value r_r = (new FUsing_representations()).run(sc,self);
	Value r = Value.alloc(r_r).create();
	int i0=0;
	// When the result's actual Java type code is 11, r is unset and the member loop is skipped.
	if (r_r.getActualJavaType() == 11) r.unset();
	else {
		// EXPRESS aggregates are indexed from 1, so the loop runs from 1 to getMemberCount(). A
		// member is added to r when the negated IN test, which checks for the geometric context
		// name among the types of its context_of_items, yields logical value 2. For an array-typed
		// result, a member that does not match is added as unset instead of being dropped.
		for (i0=1;i0<=r_r.getMemberCount(); i0++) {
			Value ii = r_r.getByIndex(i0);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
				NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
					IN(sc,
					Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.GEOMETRIC_REPRESENTATION_CONTEXT"
						,"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),ii.getAttribute("context_of_items",sc).typeOfV(sc)
					)).getLogical() == 2) r.addMember(sc,ii);
			else if (r_r.getDeclaredType() instanceof EArray_type) { ii.unset(); r.addMember(sc,ii); }
		}
	}
	// Returns the logical result of SIZEOF(r) = 0. For example, two using representations with one
	// of them collected into r give size 1, so the equality and the rule are false.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,Value.alloc(ExpressTypes.LOGICAL_TYPE).
										equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc,r)
											,Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,0))
										).getLogical();
	}
}
