/*
 * Composite text with a blanking box adds one reference, blanking, to a planar box next to the
 * inherited collected_text. The reference is stored as Object and passed through the instance
 * helpers for test, get, set and unset. changeReferences swaps it when its target is replaced.
 * setAll and getAll override the parent so that the new slot 1 and the shifted representation_item
 * slot 3 are read and written together.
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
 * Entity composite_text_with_blanking_box.
 */
public class CComposite_text_with_blanking_box extends CComposite_text implements EComposite_text_with_blanking_box {

	public static final CEntity_definition definition = initEntityDefinition(CComposite_text_with_blanking_box.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute blanking$ = initExplicitAttribute(definition, 2);

	protected Object blanking = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Swapped only when it is the identical from object; the collected_text members are
		// already handled by the parent call.
		if (blanking == from) blanking = to;
	}

	// blanking

	public static int usedinBlanking(EComposite_text_with_blanking_box type, EPlanar_box instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The instance argument must be a CEntity; any other EPlanar_box implementation makes the
		// cast throw ClassCastException.
		return ((CEntity)instance).makeUsedin(definition, blanking$, domain, result);
	}

	public boolean testBlanking(EComposite_text_with_blanking_box type) throws SdaiException {
		return test_instance(blanking);
	}

	public EPlanar_box getBlanking(EComposite_text_with_blanking_box type) throws SdaiException {
		return (EPlanar_box)get_instance(blanking);
	}

	public void setBlanking(EComposite_text_with_blanking_box type, EPlanar_box value) throws SdaiException {
		blanking = set_instance(blanking, value);
	}

	public void unsetBlanking(EComposite_text_with_blanking_box type) throws SdaiException {
		blanking = unset_instance(blanking);
	}

	public static EAttribute attributeBlanking(EComposite_text_with_blanking_box type) throws SdaiException {
		return blanking$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: composite_text, composite_text_with_blanking_box, geometric_representation_item, representation_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			if (collected_text instanceof CAggregate) collected_text.unsetAll();
			collected_text = null;
			// The aggregate is emptied and dropped, while the single blanking reference is
			// released through unset_instance with its old value.
			blanking = unset_instance(blanking);
			a0 = null;
			return;
		}
		collected_text = (AText_or_character)v.entityValues[0].getInstanceAggregate(0, collected_text$, this);
		// Index 0 inside slot 1 because blanking is the only attribute of
		// composite_text_with_blanking_box.
		blanking = v.entityValues[1].getInstance(0, this, blanking$);
		a0 = v.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstanceAggregate(0, collected_text);
		v.entityValues[1].setInstance(0, blanking);
		v.entityValues[3].setString(0, a0);
	}

}
