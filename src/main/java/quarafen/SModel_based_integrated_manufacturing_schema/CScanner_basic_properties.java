/*
 * Binds the scanner basic properties entity to its dictionary definition and stores its three own
 * attributes. Scanner_identification is a string in a1, scanner_location an instance reference in
 * a2, and scanner_uncertainty a double in a3. Each has test, get, set and unset accessors over the
 * same field, plus an attribute descriptor, and the location can also be found in reverse with
 * usedinScanner_location. setAll and getAll copy these fields, together with the inherited a0, to
 * and from a ComplexEntityValue.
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

public class CScanner_basic_properties extends CScanner_property implements EScanner_basic_properties {
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute a1$;
	protected String a1;
	protected static final CExplicit_attribute a2$;
	protected Object a2;
	protected static final CExplicit_attribute a3$;
	protected double a3;
	static Class definitionClass;

	static {
		Class cls = definitionClass;
		if (cls == null) {
			try {
				cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CScanner_basic_properties");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			definitionClass = cls;
		}
		definition = initEntityDefinition(cls, SModel_based_integrated_manufacturing_schema.ss);
		// The attribute descriptors are built from definition, so they must follow it, and they
		// are numbered 1 to 3 to match a1 to a3.
		a1$ = CEntity.initExplicitAttribute(definition, 1);
		a2$ = CEntity.initExplicitAttribute(definition, 2);
		a3$ = CEntity.initExplicitAttribute(definition, 3);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		if (a2 == oldEntity) { // redirect attribute from the old instance to the new one
			a2 = newEntity;
		}
	}


	public boolean testScanner_identification(EScanner_basic_properties esbp) throws SdaiException {
		return test_string(a1);
	}

	public String getScanner_identification(EScanner_basic_properties esbp) throws SdaiException {
		return get_string(a1);
	}

	public void setScanner_identification(EScanner_basic_properties esbp, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetScanner_identification(EScanner_basic_properties esbp) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeScanner_identification(EScanner_basic_properties esbp) throws SdaiException {
		return a1$;
	}

	/**
	 * Finds instances of this entity, in the models of domain, whose scanner_location refers to
	 * r2, adds them to result and returns makeUsedin's result.
	 */
	public static int usedinScanner_location(EScanner_basic_properties r1, EAxis2_placement_3d r2, ASdaiModel domain, AEntity result) throws SdaiException {
		CEntity or = (CEntity)r2;
		return or.makeUsedin(definition, a2$, domain, result);
	}

	public boolean testScanner_location(EScanner_basic_properties esbp) throws SdaiException {
		return test_instance(a2);
	}

	public EAxis2_placement_3d getScanner_location(EScanner_basic_properties esbp) throws SdaiException {
		return (EAxis2_placement_3d)get_instance(a2);
	}

	public void setScanner_location(EScanner_basic_properties esbp, EAxis2_placement_3d value) throws SdaiException {
		// set_instance receives the current reference as well as the new value, and its result
		// replaces a2.
		a2 = set_instance(a2, value);
	}

	public void unsetScanner_location(EScanner_basic_properties esbp) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeScanner_location(EScanner_basic_properties esbp) throws SdaiException {
		return a2$;
	}

	public boolean testScanner_uncertainty(EScanner_basic_properties esbp) throws SdaiException {
		return test_double(a3);
	}

	public double getScanner_uncertainty(EScanner_basic_properties esbp) throws SdaiException {
		return get_double(a3);
	}

	public void setScanner_uncertainty(EScanner_basic_properties esbp, double value) throws SdaiException {
		a3 = set_double(value);
	}

	public void unsetScanner_uncertainty(EScanner_basic_properties esbp) throws SdaiException {
		a3 = unset_double();
	}

	public static EAttribute attributeScanner_uncertainty(EScanner_basic_properties esbp) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// With null, every attribute is cleared; a double cannot be null, so a3 is reset to NaN.
		if ( values == null ) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = Double.NaN;
			return;
		}
		// A0 comes from the first partial value, and the three own attributes come from positions
		// 0 to 2 of the second. getAll writes the same slots, so the two methods must change
		// together.
		a0 = values.entityValues[0].getString(0);
		a1 = values.entityValues[1].getString(0);
		a2 = values.entityValues[1].getInstance(1, this, a2$);
		a3 = values.entityValues[1].getDouble(2);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, a0);
		values.entityValues[1].setString(0, a1);
		values.entityValues[1].setInstance(1, a2);
		values.entityValues[1].setDouble(2, a3);
	}
}
