/*
 * Implements the entity class for text_style_for_defined_font, which extends CEntity directly and
 * has one explicit attribute, text_colour, referring to a colour instance. The static block binds
 * the definition and the descriptor a0$ when the class loads. The accessors work on a0 through the
 * CEntity instance helpers, and setAll and getAll copy it at position 0 of slot 0 of a
 * ComplexEntityValue.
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

public class CText_style_for_defined_font extends CEntity implements EText_style_for_defined_font {
/** Complex entity corresponding to EXPRESS entity TEXT_STYLE_FOR_DEFINED_FONT with attributes and their index. */
	public static final CEntity_definition definition;

	protected static final CExplicit_attribute a0$;
/** Explicit attribute text_colour. */
	protected Object a0;

// EXPRESS ENTITY initialization

	static {
		definition = initEntityDefinition(CText_style_for_defined_font.class, SModel_based_integrated_manufacturing_schema.ss);

		a0$ = CEntity.initExplicitAttribute(definition, 0);
	}

// EXPRESS ENTITY instance manipulation
	public EEntity_definition getInstanceType() {
		return definition;
	}
  
	protected void changeReferences(InverseEntity original, InverseEntity changed) throws SdaiException {
		// text_colour is the only reference field, so it is the only one checked when a referenced
		// instance is replaced.
		if (a0 == original) a0 = changed;
	}



	public static int usedinText_colour(EText_style_for_defined_font type, EColour instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Calls makeUsedin on the given colour, so that instances of this definition in domain
		// whose text_colour refers to it are collected into result.
		return ((CEntity) instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testText_colour(EText_style_for_defined_font type) throws SdaiException {
		return test_instance(a0);
	}
	public EColour getText_colour(EText_style_for_defined_font type) throws SdaiException {
		// The value is read with get_instance and cast to EColour, as the attribute is not a
		// select.
		return (EColour) get_instance(a0);
	}
	public void setText_colour(EText_style_for_defined_font type, EColour value) throws SdaiException {
		a0 = set_instance(a0, value);
	}
	public void unsetText_colour(EText_style_for_defined_font type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeText_colour(EText_style_for_defined_font type) throws SdaiException {
		return a0$;
	}

	protected void setAll(ComplexEntityValue value) throws SdaiException {
		// A null value clears text_colour; otherwise it is read from position 0 of slot 0, with
		// this as the owner.
		if (value == null) {
			a0 = unset_instance(a0);
		} else {
			a0 = value.entityValues[0].getInstance(0, this, a0$);
		}
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException {
		value.entityValues[0].setInstance(0, a0);
	}
}
