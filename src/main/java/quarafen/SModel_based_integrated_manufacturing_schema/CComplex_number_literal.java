/*
 * Holds a complex number literal as two double attributes: real part at index 0 and imaginary part
 * at index 1. A static initializer registers the entity definition and binds both attributes in
 * that order, and the bulk get/set use the same indices. Each attribute has test, get, set and
 * unset accessors that route the raw double through inherited helpers, so the state is just the
 * two fields.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CComplex_number_literal extends CGeneric_literal implements EComplex_number_literal
{
	protected static final CExplicit_attribute realPartAttribute;
	protected static final CExplicit_attribute imagPartAttribute;
	
	static Class entityClass;
	
	public static final CEntity_definition definition;
	static {
		Class cls = entityClass;
		if (cls == null) {
			try {
				cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CComplex_number_literal");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			entityClass = cls;
		}
		definition = initEntityDefinition(cls, SModel_based_integrated_manufacturing_schema.ss);
		// Index 0 and index 1 must match the getDouble and setDouble slots used in setAll and
		// getAll; swapping either pair would exchange the real and imaginary values.
		realPartAttribute = CEntity.initExplicitAttribute(definition, 0);
		imagPartAttribute = CEntity.initExplicitAttribute(definition, 1);
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	
	/**
	 * Values pass through set_double and unset_double, and setAll with null sets both to NaN.
	 */
	protected double realPart;
	protected double imagPart;
	
	/**
	 * Empty because the entity holds only the two doubles and no references to other instances, so
	 * there is nothing to redirect.
	 */
	protected void changeReferences(InverseEntity parent, InverseEntity target ) throws SdaiException {
	}
	
	public boolean testReal_part(EComplex_number_literal type) throws SdaiException {
		return test_double(realPart);
	}

	public double getReal_part(EComplex_number_literal type) throws SdaiException {
		return get_double(realPart);
	}

	public void setReal_part(EComplex_number_literal type, double value) throws SdaiException {
		// Stores whatever set_double returns for value, not value itself.
		realPart = set_double(value);
	}
	
	public void unsetReal_part(EComplex_number_literal type) throws SdaiException {
		realPart = unset_double();
	}

	public static EAttribute attributeReal_part(EComplex_number_literal type) throws SdaiException {
		return realPartAttribute;
	}

	public boolean testImag_part(EComplex_number_literal type) throws SdaiException {
		return test_double(imagPart);
	}

	public double getImag_part(EComplex_number_literal type) throws SdaiException {
		return get_double(imagPart);
	}

	public void setImag_part(EComplex_number_literal type, double value) throws SdaiException {
		imagPart = set_double(value);
	}
	
	public void unsetImag_part(EComplex_number_literal type) throws SdaiException {
		imagPart = unset_double();
	}

	public static EAttribute attributeImag_part(EComplex_number_literal type) throws SdaiException {
		return imagPartAttribute;
	}

	/**
	 * With null values, both parts become NaN; otherwise slot 0 gives the real part and slot 1 the
	 * imaginary part of the first partial value.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			realPart = Double.NaN;
			imagPart = Double.NaN;
		} else {
			realPart = values.entityValues[0].getDouble(0);
			imagPart = values.entityValues[0].getDouble(1);
		}
	}
	
	/**
	 * Writes both doubles to slots 0 and 1, the layout setAll reads back.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setDouble(0, realPart);
		values.entityValues[0].setDouble(1, imagPart);
	}
}
