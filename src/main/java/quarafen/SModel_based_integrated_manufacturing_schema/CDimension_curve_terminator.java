/*
 * Represents dimension_curve_terminator instances, which add an enumerated role and a reference
 * annotated_curve to the inherited fields a0, styles and item. role is held as an int and passes
 * through set_enumeration together with its dictionary attribute. annotated_curve has usedin,
 * test, get, set and unset methods typed by ETerminator_symbol, the part that holds it. setAll and
 * getAll map these five values to parts 2 to 5 of a ComplexEntityValue.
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
 * Entity dimension_curve_terminator.
 */
public class CDimension_curve_terminator extends CAnnotation_symbol_occurrence implements EDimension_curve_terminator {

	public static final CEntity_definition definition = initEntityDefinition(CDimension_curve_terminator.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * role$ takes index 4 and annotated_curve$ takes index 3. setAll reads them from different
	 * parts: role from part 2 and annotated_curve from part 5.
	 */
	protected static final CExplicit_attribute role$ = initExplicitAttribute(definition, 4);
	protected static final CExplicit_attribute annotated_curve$ = initExplicitAttribute(definition, 3);

	/**
	 * role starts at 0, the same value the null branch of setAll writes back.
	 */
	protected int role = 0;
	protected Object annotated_curve = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// Supertype references are redirected first; role is an int and needs no update.
		super.changeReferences(from, to);
		if (annotated_curve == from) annotated_curve = to;
	}

	// role

	public boolean testRole(EDimension_curve_terminator type) throws SdaiException {
		return test_enumeration(role);
	}

	public int getRole(EDimension_curve_terminator type) throws SdaiException {
		return get_enumeration(role);
	}

	public void setRole(EDimension_curve_terminator type, int value) throws SdaiException {
		// set_enumeration gets role$ along with the int, just as getEnumeration and setEnumeration
		// get it in setAll and getAll.
		role = set_enumeration(value, role$);
	}

	public void unsetRole(EDimension_curve_terminator type) throws SdaiException {
		role = unset_enumeration();
	}

	public static EAttribute attributeRole(EDimension_curve_terminator type) throws SdaiException {
		return role$;
	}

	// annotated_curve

	public static int usedinAnnotated_curve(ETerminator_symbol type, EAnnotation_curve_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, annotated_curve$, domain, result);
	}

	public boolean testAnnotated_curve(ETerminator_symbol type) throws SdaiException {
		return test_instance(annotated_curve);
	}

	public EAnnotation_curve_occurrence getAnnotated_curve(ETerminator_symbol type) throws SdaiException {
		return (EAnnotation_curve_occurrence)get_instance(annotated_curve);
	}

	public void setAnnotated_curve(ETerminator_symbol type, EAnnotation_curve_occurrence value) throws SdaiException {
		annotated_curve = set_instance(annotated_curve, value);
	}

	public void unsetAnnotated_curve(ETerminator_symbol type) throws SdaiException {
		annotated_curve = unset_instance(annotated_curve);
	}

	public static EAttribute attributeAnnotated_curve(ETerminator_symbol type) throws SdaiException {
		return annotated_curve$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: annotation_occurrence, annotation_symbol_occurrence, dimension_curve_terminator, representation_item, styled_item, terminator_symbol.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// A null value clears all five values; the styles aggregate is unset before its field
			// is nulled.
			role = 0;
			a0 = null;
			if (styles instanceof CAggregate) styles.unsetAll();
			styles = null;
			item = unset_instance(item);
			annotated_curve = unset_instance(annotated_curve);
			return;
		}
		// Parts 0 and 1, annotation_occurrence and annotation_symbol_occurrence, carry nothing
		// read here. styles and item share part 4, at positions 0 and 1.
		role = v.entityValues[2].getEnumeration(0, role$);
		a0 = v.entityValues[3].getString(0);
		styles = (APresentation_style_assignment)v.entityValues[4].getInstanceAggregate(0, styles$, this);
		item = v.entityValues[4].getInstance(1, this, item$);
		annotated_curve = v.entityValues[5].getInstance(0, this, annotated_curve$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[2].setEnumeration(0, role, role$);
		v.entityValues[3].setString(0, a0);
		v.entityValues[4].setInstanceAggregate(0, styles);
		v.entityValues[4].setInstance(1, item);
		v.entityValues[5].setInstance(0, annotated_curve);
	}

}
