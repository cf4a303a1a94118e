/*
 * Holds one segment of a composite curve: a transition enumeration, a same_sense flag and a
 * reference to a parent curve, plus the inverse attribute using_curves. Each explicit attribute
 * has test, get, set and unset methods that route the raw field through base-class helpers, so
 * same_sense is kept as an int rather than a Java boolean. The inverse is not stored: each request
 * builds it through CComposite_curve.usedinSegments. setAll and getAll copy the three fields
 * through slot 0 of a ComplexEntityValue.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity composite_curve_segment.
 */
public class CComposite_curve_segment extends CFounded_item implements EComposite_curve_segment {

	public static final CEntity_definition definition = initEntityDefinition(CComposite_curve_segment.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Explicit attributes are registered by position: 0 is transition, 1 is same_sense and 2 is
	 * parent_curve. The inverse using_curves has its own index 0.
	 */
	protected static final CExplicit_attribute transition$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute same_sense$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute parent_curve$ = initExplicitAttribute(definition, 2);
	protected static final CInverse_attribute using_curves$ = initInverseAttribute(definition, 0);

	/**
	 * 0 is the value both the initializer and setAll(null) give to these two ints. Other values
	 * come only from the enumeration and boolean helpers.
	 */
	protected int transition = 0;
	protected int same_sense = 0;
	/**
	 * Kept as Object and cast to ECurve only in getParent_curve; changeReferences may store any
	 * InverseEntity here.
	 */
	protected Object parent_curve = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// The test uses identity, so only the exact from object is swapped; a different object
		// that happens to be equal stays in place.
		if (parent_curve == from) parent_curve = to;
	}

	// transition

	public boolean testTransition(EComposite_curve_segment type) throws SdaiException {
		return test_enumeration(transition);
	}

	public int getTransition(EComposite_curve_segment type) throws SdaiException {
		return get_enumeration(transition);
	}

	public void setTransition(EComposite_curve_segment type, int value) throws SdaiException {
		// Unlike the boolean setter, the enumeration setter also receives the attribute handle
		// transition$ along with the value.
		transition = set_enumeration(value, transition$);
	}

	public void unsetTransition(EComposite_curve_segment type) throws SdaiException {
		transition = unset_enumeration();
	}

	public static EAttribute attributeTransition(EComposite_curve_segment type) throws SdaiException {
		return transition$;
	}

	// same_sense

	public boolean testSame_sense(EComposite_curve_segment type) throws SdaiException {
		return test_boolean(same_sense);
	}

	public boolean getSame_sense(EComposite_curve_segment type) throws SdaiException {
		return get_boolean(same_sense);
	}

	public void setSame_sense(EComposite_curve_segment type, boolean value) throws SdaiException {
		same_sense = set_boolean(value);
	}

	public void unsetSame_sense(EComposite_curve_segment type) throws SdaiException {
		same_sense = unset_boolean();
	}

	public static EAttribute attributeSame_sense(EComposite_curve_segment type) throws SdaiException {
		return same_sense$;
	}

	// parent_curve

	public static int usedinParent_curve(EComposite_curve_segment type, ECurve instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Delegates to makeUsedin on the referenced curve, keyed on this definition and
		// parent_curve$ within domain. The argument must be a CEntity, or the cast throws
		// ClassCastException.
		return ((CEntity)instance).makeUsedin(definition, parent_curve$, domain, result);
	}

	public boolean testParent_curve(EComposite_curve_segment type) throws SdaiException {
		return test_instance(parent_curve);
	}

	public ECurve getParent_curve(EComposite_curve_segment type) throws SdaiException {
		return (ECurve)get_instance(parent_curve);
	}

	public void setParent_curve(EComposite_curve_segment type, ECurve value) throws SdaiException {
		parent_curve = set_instance(parent_curve, value);
	}

	public void unsetParent_curve(EComposite_curve_segment type) throws SdaiException {
		parent_curve = unset_instance(parent_curve);
	}

	public static EAttribute attributeParent_curve(EComposite_curve_segment type) throws SdaiException {
		return parent_curve$;
	}

	// using_curves (inverse)

	public AComposite_curve getUsing_curves(EComposite_curve_segment type, ASdaiModel domain) throws SdaiException {
		// The base class supplies the aggregate, and CComposite_curve.usedinSegments then fills it
		// using this instance and domain; that same aggregate object is returned.
		AComposite_curve result = (AComposite_curve)get_inverse_aggregate(using_curves$);
		CComposite_curve.usedinSegments(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeUsing_curves(EComposite_curve_segment type) throws SdaiException {
		return using_curves$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: composite_curve_segment, founded_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// Reset path: the two ints are set straight to 0, while parent_curve is released through
		// unset_instance with its old value instead of being set to null.
		if (v == null) {
			transition = 0;
			same_sense = 0;
			parent_curve = unset_instance(parent_curve);
			return;
		}
		// All three fields use slot 0 because composite_curve_segment sorts before founded_item.
		// Each index inside the slot matches the registration order above and the order getAll
		// writes.
		transition = v.entityValues[0].getEnumeration(0, transition$);
		same_sense = v.entityValues[0].getBoolean(1);
		parent_curve = v.entityValues[0].getInstance(2, this, parent_curve$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setEnumeration(0, transition, transition$);
		v.entityValues[0].setBoolean(1, same_sense);
		v.entityValues[0].setInstance(2, parent_curve);
	}

}
