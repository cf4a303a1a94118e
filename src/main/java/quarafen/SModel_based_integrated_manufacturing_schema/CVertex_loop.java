/*
 * Stores the single vertex of a vertex loop as an Object reference alongside the inherited string
 * a0. The loop_vertex accessors wrap the inherited instance helpers. changeReferences redirects
 * the field after the superclass has handled its own references. setAll and getAll move a0 through
 * slot 1 and loop_vertex through slot 3 of a ComplexEntityValue.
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
 * Entity vertex_loop.
 */
public class CVertex_loop extends CLoop implements EVertex_loop {

	public static final CEntity_definition definition = initEntityDefinition(CVertex_loop.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Index 1 follows the inherited a0 at index 0. Inside entityValues[3] the vertex is at
	 * position 0.
	 */
	protected static final CExplicit_attribute loop_vertex$ = initExplicitAttribute(definition, 1);

	protected Object loop_vertex = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (loop_vertex == from) loop_vertex = to;
	}

	// loop_vertex

	public static int usedinLoop_vertex(EVertex_loop type, EVertex instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Looks back from a vertex to vertex loops of this definition that reference it. The type
		// argument is ignored.
		return ((CEntity)instance).makeUsedin(definition, loop_vertex$, domain, result);
	}

	public boolean testLoop_vertex(EVertex_loop type) throws SdaiException {
		return test_instance(loop_vertex);
	}

	public EVertex getLoop_vertex(EVertex_loop type) throws SdaiException {
		return (EVertex)get_instance(loop_vertex);
	}

	public void setLoop_vertex(EVertex_loop type, EVertex value) throws SdaiException {
		loop_vertex = set_instance(loop_vertex, value);
	}

	public void unsetLoop_vertex(EVertex_loop type) throws SdaiException {
		loop_vertex = unset_instance(loop_vertex);
	}

	public static EAttribute attributeLoop_vertex(EVertex_loop type) throws SdaiException {
		return loop_vertex$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: loop, representation_item, topological_representation_item, vertex_loop.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = null;
			// The reference is cleared through unset_instance, while a0, a plain string, is simply
			// set to null.
			loop_vertex = unset_instance(loop_vertex);
			return;
		}
		// The sorted list is loop 0, representation_item 1, topological_representation_item 2,
		// vertex_loop 3. a0 comes from slot 1 and loop_vertex from slot 3, and nothing is read
		// from slots 0 and 2.
		a0 = v.entityValues[1].getString(0);
		loop_vertex = v.entityValues[3].getInstance(0, this, loop_vertex$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setString(0, a0);
		v.entityValues[3].setInstance(0, loop_vertex);
	}

}
