/*
 * Stores a curve made from a list of segments plus a self_intersect logical, and computes
 * n_segments and closed_curve from that list on request. segments and self_intersect are the
 * fields a1 and a2. usedinSegments asks a segment instance, through makeUsedin, for users of it
 * via the segments attribute. changeReferences also redirects entries in the segments aggregate.
 * The derived getters compute with Value objects under a context reached through the owning
 * model's session, and setAll and getAll exchange the stored fields with slots 1 and 4 of a
 * complex value.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity composite_curve.
 */
public class CComposite_curve extends CBounded_curve implements EComposite_curve {

	public static final CEntity_definition definition = initEntityDefinition(CComposite_curve.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Explicit indices 1 and 2 of definition. In setAll the same attributes are positions 0 and 1
	 * of slot 1.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 1);

	/**
	 * null stands for no segments list; createSegments makes one, and unsetSegments and
	 * setAll(null) clear it.
	 */
	protected AComposite_curve_segment a1 = null;
	/**
	 * Starts at 0, the same value setAll(null) writes back.
	 */
	protected int a2 = 0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// The segments aggregate is the only field here that refers to other instances, so it is
		// handed to changeReferencesAggregate after the superclass has handled the inherited
		// fields.
		changeReferencesAggregate(a1, from, to);
	}

	// segments

	public static int usedinSegments(EComposite_curve type, EComposite_curve_segment instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The work is done by the segment instance itself; this class supplies only its definition
		// and the segments attribute.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testSegments(EComposite_curve type) throws SdaiException {
		return test_aggregate(a1);
	}

	public AComposite_curve_segment getSegments(EComposite_curve type) throws SdaiException {
		return (AComposite_curve_segment)get_aggregate(a1);
	}

	public AComposite_curve_segment createSegments(EComposite_curve type) throws SdaiException {
		// create_aggregate_class receives the current field and the element class, and its result
		// becomes the new field value returned for filling.
		a1 = (AComposite_curve_segment)create_aggregate_class(a1, a1$, AComposite_curve_segment.class, 0);
		return a1;
	}

	public void unsetSegments(EComposite_curve type) throws SdaiException {
		// The old aggregate goes to unset_aggregate before the field is cleared.
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeSegments(EComposite_curve type) throws SdaiException {
		return a1$;
	}

	// self_intersect

	public boolean testSelf_intersect(EComposite_curve type) throws SdaiException {
		// The logical is stored as an int and handled by the inherited logical helpers.
		return test_logical(a2);
	}

	public int getSelf_intersect(EComposite_curve type) throws SdaiException {
		return get_logical(a2);
	}

	public void setSelf_intersect(EComposite_curve type, int value) throws SdaiException {
		a2 = set_logical(value);
	}

	public void unsetSelf_intersect(EComposite_curve type) throws SdaiException {
		a2 = unset_logical();
	}

	public static EAttribute attributeSelf_intersect(EComposite_curve type) throws SdaiException {
		return a2$;
	}

	// n_segments (derived)

	public boolean testN_segments(EComposite_curve type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	/**
	 * The stored list is wrapped as a generic list Value and its size is taken. For example, three
	 * segments give n_segments 3.
	 */
	public Value getN_segments(EComposite_curve type, SdaiContext sc) throws SdaiException {
		// n_segments = SIZEOF(segments).
		return Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).set(sc, get(a1$)));
	}

	public int getN_segments(EComposite_curve type) throws SdaiException {
		// The context is reached through the owning model, repository and session, so this call
		// needs the instance to be in a model.
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getN_segments(null, sc).getInteger();
	}

	public static EAttribute attributeN_segments(EComposite_curve type) throws SdaiException {
		return d1$;
	}

	// closed_curve (derived)

	public boolean testClosed_curve(EComposite_curve type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	/**
	 * Indexes the segments list at n_segments, which is the last segment because list indexing
	 * counts from 1. It then reads that segment's transition and compares it, with nequal, to the
	 * enumeration item discontinuous. For example, with three segments, segment 3's transition is
	 * checked.
	 */
	public Value getClosed_curve(EComposite_curve type, SdaiContext sc) throws SdaiException {
		// closed_curve: the transition of the last segment is not discontinuous.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(sc,
			Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).set(sc, get(a1$)).indexing(getN_segments(null, sc), null).getAttribute(CComposite_curve_segment.attributeTransition(null), sc),
			Value.alloc(SModel_based_integrated_manufacturing_schema._st_transition_code).setEnum(sc, "discontinuous"));
	}

	public int getClosed_curve(EComposite_curve type) throws SdaiException {
		// getLogical unwraps the Value into the int form that the rest of the class uses for
		// logicals.
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getClosed_curve(null, sc).getLogical();
	}

	public static EAttribute attributeClosed_curve(EComposite_curve type) throws SdaiException {
		return d2$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: bounded_curve, composite_curve, curve, geometric_representation_item, representation_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// The aggregate is emptied when it is a CAggregate and then dropped; the logical returns
		// to 0 and a0 to null.
		if (v == null) {
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
			a2 = 0;
			a0 = null;
			return;
		}
		// segments and self_intersect are positions 0 and 1 of slot 1, composite_curve. The cast
		// assumes the aggregate is an AComposite_curve_segment.
		a1 = (AComposite_curve_segment)v.entityValues[1].getInstanceAggregate(0, a1$, this);
		a2 = v.entityValues[1].getLogical(1);
		// a0 is position 0 of slot 4, representation_item. Slots 0, 2 and 3 are not read.
		a0 = v.entityValues[4].getString(0);
	}

	/**
	 * Writes to the same slots and positions setAll reads, so a round trip keeps each field in
	 * place.
	 */
	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setInstanceAggregate(0, a1);
		v.entityValues[1].setLogical(1, a2);
		v.entityValues[4].setString(0, a0);
	}

}
