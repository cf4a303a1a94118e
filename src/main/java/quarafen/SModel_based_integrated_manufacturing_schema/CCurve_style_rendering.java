/*
 * Holds a curve-style rendering entity instance as two stored attributes: an enumeration code for
 * the rendering method (a0) and a reference to surface rendering properties (a1). Each attribute
 * has test, get, set and unset accessors that delegate to CEntity helpers, plus a static accessor
 * for its attribute descriptor. setAll and getAll copy both attributes from and to slot 0 of a
 * complex entity value. changeReferences keeps a1 pointing at a replacement instance.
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

public class CCurve_style_rendering extends CEntity implements ECurve_style_rendering {

	/**
	 * Filled by the class$ call in the definition initializer, so the class is looked up by name
	 * only when this field is still null.
	 */
	static Class entityClass;
	public static final CEntity_definition definition = initEntityDefinition(
			(Class)(entityClass != null?entityClass:(entityClass = class$("quarafen.SModel_based_integrated_manufacturing_schema.CCurve_style_rendering"))),
			SModel_based_integrated_manufacturing_schema.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition,0);
	protected int a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition,1);
	protected Object a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Called when one instance is swapped for another; a1 is the only field holding an instance
	 * reference, so it is the only one compared by identity and redirected.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity current)
			throws SdaiException {
		if (a1 == old) {
			a1 = current;
		}
	}
	
	public boolean testRendering_method(ECurve_style_rendering type)
			throws SdaiException {
		return test_enumeration(this.a0);
	}

	public int getRendering_method(ECurve_style_rendering type)
			throws SdaiException {
		return get_enumeration(this.a0);
	}

	public void setRendering_method(ECurve_style_rendering type, int value)
			throws SdaiException {
		this.a0 = set_enumeration(value, a0$);
	}

	public void unsetRendering_method(ECurve_style_rendering type)
			throws SdaiException {
		this.a0 = unset_enumeration();
	}

	public static EAttribute attributeRendering_method(
			ECurve_style_rendering type) throws SdaiException {
		return a0$;
	}

	/**
	 * Calls makeUsedin on the given properties instance to collect entities of this definition
	 * whose rendering_properties attribute (a1$) refers to it within model, adding them to result
	 * and returning makeUsedin's int result.
	 */
	public static int usedinRendering_properties(
			ECurve_style_rendering type,
			ESurface_rendering_properties instance, ASdaiModel model,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,
				a1$, model, result);
	}

	public boolean testRendering_properties(ECurve_style_rendering type)
			throws SdaiException {
		return test_instance(this.a1);
	}

	public ESurface_rendering_properties getRendering_properties(ECurve_style_rendering type)
			throws SdaiException {
		return (ESurface_rendering_properties)get_instance(this.a1);
	}

	public void setRendering_properties(ECurve_style_rendering type,
			ESurface_rendering_properties value) throws SdaiException {
		this.a1 = set_instance(this.a1,
				value);
	}

	public void unsetRendering_properties(ECurve_style_rendering type)
			throws SdaiException {
		this.a1 = unset_instance(this.a1);
	}

	public static EAttribute attributeRendering_properties(
			ECurve_style_rendering type) throws SdaiException {
		return a1$;
	}
	
	/**
	 * With null, a0 goes back to 0 and a1 is unset; otherwise both are read from partial value 0,
	 * at positions 0 and 1, matching the descriptor indexes used in the static initializers.
	 */
	protected void setAll(ComplexEntityValue complexEntity)
			throws SdaiException {
		if (complexEntity == null) {
			a0 = 0;
			a1 = unset_instance(a1);
		} else {
			this.a0 = complexEntity.entityValues[0].getEnumeration(0, a0$);
			this.a1 = complexEntity.entityValues[0].getInstance(1,this,a1$);
		}
	}

	/**
	 * Mirror of setAll: writes a0 with its descriptor, and a1, to positions 0 and 1 of partial
	 * value 0.
	 */
	protected void getAll(ComplexEntityValue complexEntity)
			throws SdaiException {
		complexEntity.entityValues[0].setEnumeration (0,a0,a0$);
		complexEntity.entityValues[0].setInstance(1,a1);
	}

	/**
	 * Turns a missing class into NoClassDefFoundError carrying the same message, so the static
	 * initializer fails instead of continuing with a null class.
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
