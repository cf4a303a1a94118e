/*
 * Holds the vertex loop that forms a vertex shell's extent, as an Object reference beside the
 * inherited string a0. Its accessors wrap the inherited instance helpers, and changeReferences
 * redirects the field after the superclass. setAll and getAll use slot 0 for a0 and slot 2 for the
 * extent. This entity's sorted list has no geometric_representation_item, so a0 sits in slot 0
 * rather than slot 1.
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

/**
 * Entity vertex_shell.
 */
public class CVertex_shell extends CTopological_representation_item implements EVertex_shell {

	public static final CEntity_definition definition = initEntityDefinition(CVertex_shell.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Index 1 comes after the inherited a0. Inside entityValues[2] the extent is at position 0.
	 */
	protected static final CExplicit_attribute vertex_shell_extent$ = initExplicitAttribute(definition, 1);

	protected Object vertex_shell_extent = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (vertex_shell_extent == from) vertex_shell_extent = to;
	}

	// vertex_shell_extent

	public static int usedinVertex_shell_extent(EVertex_shell type, EVertex_loop instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches from a vertex loop for vertex shells that use it as their extent. The type
		// argument is never read.
		return ((CEntity)instance).makeUsedin(definition, vertex_shell_extent$, domain, result);
	}

	public boolean testVertex_shell_extent(EVertex_shell type) throws SdaiException {
		return test_instance(vertex_shell_extent);
	}

	public EVertex_loop getVertex_shell_extent(EVertex_shell type) throws SdaiException {
		// The stored Object is cast to EVertex_loop on every read.
		return (EVertex_loop)get_instance(vertex_shell_extent);
	}

	public void setVertex_shell_extent(EVertex_shell type, EVertex_loop value) throws SdaiException {
		vertex_shell_extent = set_instance(vertex_shell_extent, value);
	}

	public void unsetVertex_shell_extent(EVertex_shell type) throws SdaiException {
		vertex_shell_extent = unset_instance(vertex_shell_extent);
	}

	public static EAttribute attributeVertex_shell_extent(EVertex_shell type) throws SdaiException {
		return vertex_shell_extent$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: representation_item, topological_representation_item, vertex_shell.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = null;
			// The reference is cleared through the helper rather than set to null, unlike a0.
			vertex_shell_extent = unset_instance(vertex_shell_extent);
			return;
		}
		// The sorted list is representation_item 0, topological_representation_item 1,
		// vertex_shell 2. So a0 comes from slot 0 and the extent from slot 2.
		a0 = v.entityValues[0].getString(0);
		vertex_shell_extent = v.entityValues[2].getInstance(0, this, vertex_shell_extent$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, a0);
		v.entityValues[2].setInstance(0, vertex_shell_extent);
	}

}
