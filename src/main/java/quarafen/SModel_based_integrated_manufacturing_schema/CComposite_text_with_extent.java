/*
 * Composite text with an extent adds one reference, extent, to a planar extent beside the
 * inherited collected_text. The reference is kept as Object, handled by the instance helpers for
 * test, get, set and unset, and swapped in changeReferences when its target is replaced. setAll
 * and getAll override the parent to read and write the new slot 1 and the shifted
 * representation_item slot 3.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity composite_text_with_extent.
 */
public class CComposite_text_with_extent extends CComposite_text implements EComposite_text_with_extent {

	public static final CEntity_definition definition = initEntityDefinition(CComposite_text_with_extent.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute extent$ = initExplicitAttribute(definition, 2);

	/**
	 * Cast to EPlanar_extent only in getExtent; changeReferences may store any InverseEntity here.
	 */
	protected Object extent = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Identity test, as for the other single references; the parent call has already visited
		// collected_text.
		if (extent == from) extent = to;
	}

	// extent

	public static int usedinExtent(EComposite_text_with_extent type, EPlanar_extent instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Delegates to makeUsedin on the given extent, keyed on extent$ within domain. The
		// argument must be a CEntity, or the cast throws ClassCastException.
		return ((CEntity)instance).makeUsedin(definition, extent$, domain, result);
	}

	public boolean testExtent(EComposite_text_with_extent type) throws SdaiException {
		return test_instance(extent);
	}

	public EPlanar_extent getExtent(EComposite_text_with_extent type) throws SdaiException {
		return (EPlanar_extent)get_instance(extent);
	}

	public void setExtent(EComposite_text_with_extent type, EPlanar_extent value) throws SdaiException {
		extent = set_instance(extent, value);
	}

	public void unsetExtent(EComposite_text_with_extent type) throws SdaiException {
		extent = unset_instance(extent);
	}

	public static EAttribute attributeExtent(EComposite_text_with_extent type) throws SdaiException {
		return extent$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: composite_text, composite_text_with_extent, geometric_representation_item, representation_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			if (collected_text instanceof CAggregate) collected_text.unsetAll();
			collected_text = null;
			// The aggregate is emptied before being nulled, while extent is released through
			// unset_instance with its old value.
			extent = unset_instance(extent);
			a0 = null;
			return;
		}
		collected_text = (AText_or_character)v.entityValues[0].getInstanceAggregate(0, collected_text$, this);
		// Index 0 inside slot 1 because extent is the only attribute of
		// composite_text_with_extent.
		extent = v.entityValues[1].getInstance(0, this, extent$);
		a0 = v.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstanceAggregate(0, collected_text);
		v.entityValues[1].setInstance(0, extent);
		v.entityValues[3].setString(0, a0);
	}

}
