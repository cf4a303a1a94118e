/*
 * Holds a point reference, vertex_geometry, and also serves the derived dim attribute inherited
 * from geometric_representation_item. Stored data is the inherited string a0 plus vertex_geometry,
 * mapped through slots 1 and 4 of a ComplexEntityValue. dim is never stored. The context-taking
 * getDim runs the dimension_of function on this instance. The plain getDim first finds a context
 * through the instance's model, repository and session, then calls the other form.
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
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity vertex_point.
 */
public class CVertex_point extends CTopological_representation_item implements EVertex_point {

	public static final CEntity_definition definition = initEntityDefinition(CVertex_point.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Index 1 follows the inherited a0. Inside entityValues[4] the point is at position 0.
	 */
	protected static final CExplicit_attribute vertex_geometry$ = initExplicitAttribute(definition, 1);

	protected Object vertex_geometry = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Uses an identity comparison after the superclass call, so only the exact replaced
		// instance is redirected.
		if (vertex_geometry == from) vertex_geometry = to;
	}

	// vertex_geometry

	public static int usedinVertex_geometry(EVertex_point type, EPoint instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Collects vertex points whose geometry is the given point. The type argument is unused.
		return ((CEntity)instance).makeUsedin(definition, vertex_geometry$, domain, result);
	}

	public boolean testVertex_geometry(EVertex_point type) throws SdaiException {
		return test_instance(vertex_geometry);
	}

	public EPoint getVertex_geometry(EVertex_point type) throws SdaiException {
		return (EPoint)get_instance(vertex_geometry);
	}

	public void setVertex_geometry(EVertex_point type, EPoint value) throws SdaiException {
		vertex_geometry = set_instance(vertex_geometry, value);
	}

	public void unsetVertex_geometry(EVertex_point type) throws SdaiException {
		vertex_geometry = unset_instance(vertex_geometry);
	}

	public static EAttribute attributeVertex_geometry(EVertex_point type) throws SdaiException {
		return vertex_geometry$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: geometric_representation_item, representation_item, topological_representation_item, vertex, vertex_point.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = null;
			vertex_geometry = unset_instance(vertex_geometry);
			return;
		}
		a0 = v.entityValues[1].getString(0);
		// The sorted list is geometric_representation_item 0, representation_item 1,
		// topological_representation_item 2, vertex 3, vertex_point 4. So a0 is in slot 1 and
		// vertex_geometry in slot 4.
		vertex_geometry = v.entityValues[4].getInstance(0, this, vertex_geometry$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setString(0, a0);
		v.entityValues[4].setInstance(0, vertex_geometry);
	}

	// dim (derived, of geometric_representation_item)

	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	/**
	 * The type argument is unused. This form suits callers that already hold an SdaiContext, and
	 * the Value it returns is not converted to int.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext sc) throws SdaiException {
		// dim is computed by dimension_of on this instance.
		return new FDimension_of().run(sc, Value.alloc(definition).set(sc, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// The context comes from the model holding this instance, then that model's repository and
		// session. The chain therefore needs the instance to belong to a model.
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passes null as the type and converts the returned Value with getInteger.
		return getDim(null, sc).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		// Returns the supertype's descriptor because dim is declared there, not here.
		return CGeometric_representation_item.attributeDim(null);
	}

}
