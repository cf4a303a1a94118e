/*
 * Maps the path entity onto a class that holds an aggregate of oriented edges plus the string slot
 * a0 inherited from its supertypes. createEdge_list creates the aggregate and registers it against
 * edge_list$, which also serves usedin queries. unsetEdge_list, or setAll with null, tears it
 * down. setAll and getAll copy both values to and from a ComplexEntityValue whose sub-values are
 * ordered by entity type name.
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
 * Entity path.
 */
public class CPath extends CTopological_representation_item implements EPath {

	public static final CEntity_definition definition = initEntityDefinition(CPath.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute edge_list$ = initExplicitAttribute(definition, 1);

	/**
	 * Null until createEdge_list or setAll supplies an aggregate; getEdge_list and testEdge_list
	 * read this field directly.
	 */
	protected AOriented_edge edge_list = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Unlike a single reference, the aggregate field is handed to changeReferencesAggregate
		// rather than compared with from.
		changeReferencesAggregate(edge_list, from, to);
	}

	// edge_list

	public static int usedinEdge_list(EPath type, EOriented_edge instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, edge_list$, domain, result);
	}

	public boolean testEdge_list(EPath type) throws SdaiException {
		return test_aggregate(edge_list);
	}

	public AOriented_edge getEdge_list(EPath type) throws SdaiException {
		return (AOriented_edge)get_aggregate(edge_list);
	}

	public AOriented_edge createEdge_list(EPath type) throws SdaiException {
		// Passes the current aggregate, the descriptor, the element class and 0 to the base helper
		// and keeps what it returns, so later getEdge_list calls see that aggregate.
		edge_list = (AOriented_edge)create_aggregate_class(edge_list, edge_list$, AOriented_edge.class, 0);
		return edge_list;
	}

	public void unsetEdge_list(EPath type) throws SdaiException {
		unset_aggregate(edge_list);
		// The field is dropped after unset_aggregate, so a later testEdge_list works on null.
		edge_list = null;
	}

	public static EAttribute attributeEdge_list(EPath type) throws SdaiException {
		return edge_list$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: path, representation_item, topological_representation_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// Members are unset only when the field holds a CAggregate; a null field skips
			// straight to the reset.
			if (edge_list instanceof CAggregate) edge_list.unsetAll();
			edge_list = null;
			a0 = null;
			return;
		}
		// Index 0 is path and index 1 is representation_item in the name order above; a0 sits at
		// position 0 of representation_item.
		edge_list = (AOriented_edge)v.entityValues[0].getInstanceAggregate(0, edge_list$, this);
		a0 = v.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstanceAggregate(0, edge_list);
		v.entityValues[1].setString(0, a0);
	}

}
