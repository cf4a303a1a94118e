/*
 * Implements the entity class for text_style, a founded_item subtype that holds a name string and
 * a character_appearance reference to a select-typed instance. The static block binds the
 * dictionary definition and both explicit-attribute descriptors before any instance is used. The
 * typed accessors go through the CEntity test_, get_, set_ and unset_ helpers on the two fields,
 * while setAll and getAll move both fields to and from slot 1 of a ComplexEntityValue. The derived
 * users attribute is computed by the using_items function rather than stored.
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
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CText_style extends CFounded_item implements EText_style {
/** Complex entity corresponding to EXPRESS entity TEXT_STYLE with attributes and their index. */
	public static final CEntity_definition definition;

	protected static final CExplicit_attribute a0$;
/** Explicit attribute name. */
	protected String a0;

	protected static final CExplicit_attribute a1$;
/** Explicit attribute character_appearance. */
	protected Object a1;

// EXPRESS ENTITY initialization

	static {
		definition = initEntityDefinition(CText_style.class, SModel_based_integrated_manufacturing_schema.ss);

		// Descriptor positions 0 and 1 match the positions that setAll and getAll use within the
		// text_style slot.
		a0$ = CEntity.initExplicitAttribute(definition, 0);
		a1$ = CEntity.initExplicitAttribute(definition, 1);
	}

// EXPRESS ENTITY instance manipulation
	public EEntity_definition getInstanceType() {
		return definition;
	}
  
	protected void changeReferences(InverseEntity original, InverseEntity changed) throws SdaiException {
		// Only a1 can hold an entity reference, so only a1 is swapped, and only when it is the
		// very object being replaced; the name field is a string.
		if (a1 == original) a1 = changed;
	}



	public boolean testUsers(EFounded_item type) throws SdaiException {
		// users is derived, so testing it throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AFounded_item_select getUsers(EFounded_item type) throws SdaiException {
		// Gets the context from the owning model's session, runs the Value form, and converts the
		// result into an aggregate owned by this instance.
		return (AFounded_item_select) getUsers(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstanceAggregate(this);
	}

	public Value getUsers(EFounded_item type, SdaiContext sdaiContext) throws SdaiException {
		// using_items receives this instance and a new empty set of founded_item_select.
		return new FUsing_items().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this), Value.alloc(SModel_based_integrated_manufacturing_schema._st_set_0_founded_item_select).create());
	}

	public static EAttribute attributeUsers(EFounded_item type) throws SdaiException {
		return d0$;
	}

	public boolean testName(EText_style type) throws SdaiException {
		return test_string(a0);
	}
	public String getName(EText_style type) throws SdaiException {
		return get_string(a0);
	}
	public void setName(EText_style type, String value) throws SdaiException {
		a0 = set_string(value);
	}
	public void unsetName(EText_style type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(EText_style type) throws SdaiException {
		return a0$;
	}

	public static int usedinCharacter_appearance(EText_style type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testCharacter_appearance(EText_style type) throws SdaiException {
		return test_instance(a1);
	}
	public EEntity getCharacter_appearance(EText_style type) throws SdaiException {
		// character_appearance is a select, so it is read with get_instance_select rather than
		// get_instance.
		return (EEntity) get_instance_select(a1);
	}
	public void setCharacter_appearance(EText_style type, EEntity value) throws SdaiException {
		a1 = set_instance(a1, value);
	}
	public void unsetCharacter_appearance(EText_style type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeCharacter_appearance(EText_style type) throws SdaiException {
		return a1$;
	}

	/**
	 * Uses slot 1 of entityValues for the text_style values; getAll writes the same slot and
	 * positions.
	 */
	protected void setAll(ComplexEntityValue value) throws SdaiException {
		if (value == null) {
			a0 = null;
			a1 = unset_instance(a1);
		} else {
			a0 = value.entityValues[1].getString(0);
			a1 = value.entityValues[1].getInstance(1, this, a1$);
		}
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException {
		value.entityValues[1].setString(0, a0);
		value.entityValues[1].setInstance(1, a1);
	}
}
