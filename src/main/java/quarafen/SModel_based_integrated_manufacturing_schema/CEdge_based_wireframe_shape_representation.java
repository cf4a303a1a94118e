/*
 * Implements the edge-based wireframe shape representation entity on top of the SDAI-style runtime
 * in quarafen.lang. It reports one static entity definition and computes Id and Description
 * through schema functions rather than storing them. It copies three fields to and from a
 * ComplexEntityValue, answers USEDIN searches on items and context_of_items, and checks nine where
 * rules, Wr1 to Wr9. Each rule wraps this instance in a Value built from the static definition and
 * the caller's SdaiContext. It filters the items aggregate through nested QUERY loops and returns
 * the logical outcome as an int.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** Entity implementation class of edge_based_wireframe_shape_representation.
*/
public class CEdge_based_wireframe_shape_representation extends CShape_representation implements EEdge_based_wireframe_shape_representation
{
	/**
	 * Built once when the class loads, from this class and the schema object ss. getInstanceType,
	 * both derived getters and every where rule wrap this instance with this same definition, so
	 * all of them see the instance as this entity type.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CEdge_based_wireframe_shape_representation.class, SModel_based_integrated_manufacturing_schema.ss);


	/**
	* Returns the instance type.
	* @return the instance type.
	*/
	public EEntity_definition getInstanceType()
	{
		// Every instance returns the same shared static definition; nothing is stored per
		// instance.
		return definition;
	}


/** Attribute "Id" is derived here through get_id_value.
*/
	public boolean testId(ERepresentation r_) throws SdaiException
	{
		// Id is derived, so there is no stored value to test. This method always throws an
		// SdaiException built with 500, and callers have to read the value through getId instead.
		throw new SdaiException(500);
	}

	public Value getId(ERepresentation r_, SdaiContext c_) throws SdaiException
	{
		// A new function object is created on each call; nothing is cached between calls, so the
		// value is recomputed every time.
		FGet_id_value get_id_value = new FGet_id_value();
		// The only argument passed to the function is this instance, wrapped in a Value typed by
		// the static definition. The function's result Value is returned unchanged.
		return get_id_value.run(c_, Value.alloc(definition).set(c_, this));
	}
	public String getId(ERepresentation r_) throws SdaiException
	{
		// Finds a context by going from this instance's model to its repository, then its session.
		// The instance must already belong to a model for that chain to resolve. Null is passed
		// for r_ because the argument only picks the overload, and getString turns the derived
		// Value into a Java string.
		return getId(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(ERepresentation r_) throws SdaiException
	{
		// Returns the static field d0$ whatever the argument; the ERepresentation parameter only
		// selects this overload.
		return d0$;
	}

/** Attribute "Description" is derived here through get_description_value.
*/
	public boolean testDescription(ERepresentation r_) throws SdaiException
	{
		// Description is derived just like Id, so testing it always throws the same SdaiException
		// with 500.
		throw new SdaiException(500);
	}

	public Value getDescription(ERepresentation r_, SdaiContext c_) throws SdaiException
	{
		// Works like getId, but runs the description function on this instance wrapped by the
		// static definition.
		FGet_description_value get_description_value = new FGet_description_value();
		return get_description_value.run(c_, Value.alloc(definition).set(c_, this));
	}
	public String getDescription(ERepresentation r_) throws SdaiException
	{
		// Resolves the context through the same model, repository and session chain as getId, so
		// it has the same precondition that the instance is in a model.
		return getDescription(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeDescription(ERepresentation r_) throws SdaiException
	{
		// Returns d1$ regardless of the argument, in the same way attributeId returns d0$.
		return d1$;
	}

	protected void changeReferences(InverseEntity parent, InverseEntity child) throws SdaiException {
		// Adds nothing of its own; every reference this entity holds is handled by the superclass.
		super.changeReferences(parent, child);
	}

	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// A null value means clear the fields; a non-null value means load them. Every read uses
		// entityValues[1] at positions 0, 1 and 2, so these indices must match getAll exactly.
		if (v != null) {
			a0 = v.entityValues[1].getString(0);
		// The aggregate read is passed a1$ and this instance, and the result is cast to
		// ARepresentation_item. Reading anything that is not of that type fails with a
		// ClassCastException.
		a1 = (ARepresentation_item)v.entityValues[1].getInstanceAggregate(1, a1$, this);
		// The instance reference at position 2 is read with this instance and a2$ supplied, in the
		// same way as the aggregate.
		a2 = v.entityValues[1].getInstance(2, this, a2$);
		} else {
			a0 = null;
		// unsetAll runs before the field is nulled, because once it is set to null there is no way
		// left to reach the old aggregate's members. The instanceof check skips that step when a1
		// is null or is not a CAggregate.
		if (a1 instanceof CAggregate) a1.unsetAll();
		a1 = null;
		// a2 is not simply set to null; it gets whatever unset_instance returns for the old
		// reference.
		a2 = unset_instance(a2);
		}
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Writes position 0, 1 and 2 of entityValues[1], mirroring setAll. Changing the order or
		// the indices here without doing the same in setAll would load values back into the wrong
		// fields.
		v.entityValues[1].setString(0, a0);
		v.entityValues[1].setInstanceAggregate(1, a1);
		v.entityValues[1].setInstance(2, a2);
	}

	/////////////////
	// Implicit redeclarations

  /**
   * USEDIN search: finds the instances of this entity whose 'items' refer to the given instance.
   * @param type dispatches to the 'items' attribute.
   * @param entity the referenced instance.
   * @param domain if not null, the found instances are filtered to it.
   * @param result the found instances are put here.
   * @return number of the found instances.
   */
   public static int usedinItems(ERepresentation type, ERepresentation_item entity, ASdaiModel domain, AEntity result) throws SdaiException {
 		// The referenced instance is cast to CEntity, which performs the search using this
 		// entity's definition and the attribute descriptor a1$. A referenced object that is not a
 		// CEntity makes the cast throw ClassCastException. The count returned comes from
 		// makeUsedin, and the found instances go into result.
 		return ((CEntity) entity).makeUsedin(definition, a1$, domain,result);
   }

  /**
   * USEDIN search: finds the instances of this entity whose 'context_of_items' refers to the given instance.
   * @param type dispatches to the 'context_of_items' attribute.
   * @param entity the referenced instance.
   * @param domain if not null, the found instances are filtered to it.
   * @param result the found instances are put here.
   * @return number of the found instances.
   */
   public static int usedinContext_of_items(ERepresentation type, ERepresentation_context entity, ASdaiModel domain, AEntity result) throws SdaiException {
 		// Same search as usedinItems, but keyed on a2$ so that references held through
 		// context_of_items are found instead.
 		return ((CEntity) entity).makeUsedin(definition, a2$, domain,result);
   }

	////////////////////////
	// WHERE RULES VERIFICATION

	/* **location** Wr1
	*******************
		SIZEOF(QUERY(it <* SELF.items |
		 NOT(SIZEOF([EDGE_BASED_WIREFRAME_MODEL,
		             MAPPED_ITEM,
		             AXIS2_PLACEMENT_3D]*TYPEOF(it))
		 =1)))
		=0;
	*/
	public int	rEdge_based_wireframe_shape_representationWr1(SdaiContext c_) throws SdaiException {
		// Holds the int taken from the final logical value by getLogical, which is what this
		// method returns.
		int	_result=0;
		Value where_expr_0;
		Value where_expr_1;
		Value where_expr_2;
		Value where_expr_3;
		// Reads the items aggregate through the CRepresentation attribute descriptor on a Value
		// that wraps this instance, so the value arrives through the generic attribute path rather
		// than from a field.
		where_expr_0 = Value.alloc(definition).set(c_, this).getAttribute(CRepresentation.attributeItems(null),c_);
		// The QUERY result is a new aggregate allocated from the source value, and it fills up as
		// the loop runs.
		where_expr_1 = Value.alloc(where_expr_0).create();
		if (where_expr_0.getActualJavaType() != 11) {
			// Aggregate members are addressed from 1 to getMemberCount inclusive, not from 0.
			for (int where_i_0=1;where_i_0<=where_expr_0.getMemberCount();where_i_0++) {
				where_expr_2 = where_expr_0.getByIndex(where_i_0);
				// The set of allowed type names is rebuilt for each member. Each name is prefixed
				// "*." and tied to the schema name so it can be compared with what typeOfV
				// returns.
				where_expr_3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				where_expr_3.addMember(c_, Value.alloc(ExpressTypes.STRING_TYPE).set(c_, "*.EDGE_BASED_WIREFRAME_MODEL", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
				where_expr_3.addMember(c_, Value.alloc(ExpressTypes.STRING_TYPE).set(c_, "*.MAPPED_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
				where_expr_3.addMember(c_, Value.alloc(ExpressTypes.STRING_TYPE).set(c_, "*.AXIS2_PLACEMENT_3D", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
				// The intersection of the allowed names with the item's types must contain exactly
				// one entry. An item that is none of the three gives 0, and a complex item that is
				// both a mapped item and an edge-based wireframe model gives 2. Either one fails
				// the test and the item is collected as an offender.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c_,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(c_,where_expr_3,where_expr_2.typeOfV(c_))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_, 1))).getLogical() == 2) {
					where_expr_1.addMember(c_, where_expr_2);
				} else if (where_expr_0.getDeclaredType() instanceof EArray_type) {
					where_expr_2.unset();
					where_expr_1.addMember(c_, where_expr_2);
				}
			}
		} else {
			where_expr_1.unset();
		}
		// The filtered aggregate replaces the source value, so the count below is taken over the
		// offenders only.
		where_expr_0 = where_expr_1;
		// The rule holds when the offender count equals 0. Worked example: items holding a mapped
		// item, an axis placement and one other point type leave one offender, so the comparison 1
		// = 0 fails. The count here uses sizeOfExt0 with the context, while Wr2 uses plain sizeOf.
		_result = (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c_, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c_, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c_, where_expr_0),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_, 0)))).getLogical());
		return _result;
	}

	/* **location** Wr2
	*******************
		SIZEOF(QUERY(it <* SELF.items |
		 SIZEOF([EDGE_BASED_WIREFRAME_MODEL,
		         MAPPED_ITEM]*TYPEOF(it))
		 =1))
		>=1;
	*/
	public int	rEdge_based_wireframe_shape_representationWr2(SdaiContext c_) throws SdaiException {
		int	_result=0;
		Value where_expr_0;
		Value where_expr_1;
		Value where_expr_2;
		Value where_expr_3;
		// Reads the same items aggregate as Wr1, the same way.
		where_expr_0 = Value.alloc(definition).set(c_, this).getAttribute(CRepresentation.attributeItems(null),c_);
		where_expr_1 = Value.alloc(where_expr_0).create();
		if (where_expr_0.getActualJavaType() != 11) {
			for (int where_i_0=1;where_i_0<=where_expr_0.getMemberCount();where_i_0++) {
				where_expr_2 = where_expr_0.getByIndex(where_i_0);
				// Only two type names are allowed here; there is no axis placement in this set.
				where_expr_3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				where_expr_3.addMember(c_, Value.alloc(ExpressTypes.STRING_TYPE).set(c_, "*.EDGE_BASED_WIREFRAME_MODEL", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
				where_expr_3.addMember(c_, Value.alloc(ExpressTypes.STRING_TYPE).set(c_, "*.MAPPED_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
				// This test is not negated, so the members kept are the ones that match: each item
				// whose types overlap the two-name set in exactly one entry.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c_,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(c_,where_expr_3,where_expr_2.typeOfV(c_))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_, 1)).getLogical() == 2) {
					where_expr_1.addMember(c_, where_expr_2);
				} else if (where_expr_0.getDeclaredType() instanceof EArray_type) {
					where_expr_2.unset();
					where_expr_1.addMember(c_, where_expr_2);
				}
			}
		} else {
			// A source value of actual Java type 11 leaves the result unset, the same as in Wr1.
			where_expr_1.unset();
		}
		where_expr_0 = where_expr_1;
		// The rule needs at least one match. Worked example: items made of one axis placement and
		// one mapped item leave one match, and 1 >= 1 holds. Items made only of axis placements
		// leave none, and the rule fails even though Wr1 would pass for them.
		_result = (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c_, (Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(c_, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(where_expr_0),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_, 1)))).getLogical());
		return _result;
	}

	/* **location** Wr3
	*******************
		SIZEOF(QUERY(ebwm <* QUERY(it <* SELF.items |
		 EDGE_BASED_WIREFRAME_MODEL IN TYPEOF(it)) |
		 NOT(SIZEOF(QUERY(eb <* ebwm\EDGE_BASED_WIREFRAME_MODEL.ebwm_boundary |
		  NOT(SIZEOF(QUERY(edges <* eb.ces_edges |
		   NOT(EDGE_CURVE IN TYPEOF(edges))))
		  =0)))
		 =0)))
		=0;
	*/
	public int	rEdge_based_wireframe_shape_representationWr3(SdaiContext c_) throws SdaiException {
		int	_result=0;
		Value where_expr_0;
		Value where_expr_1;
		Value where_expr_2;
		Value where_expr_3;
		Value where_expr_4;
		Value where_expr_5;
		Value where_expr_6;
		Value where_expr_7;
		Value where_expr_8;
		// Wr3 to Wr7 share a two-pass shape. The first pass keeps only the edge-based wireframe
		// model items, and the second pass counts those models that break a rule on their edges.
		where_expr_0 = Value.alloc(definition).set(c_, this).getAttribute(CRepresentation.attributeItems(null),c_);
		where_expr_1 = Value.alloc(where_expr_0).create();
		if (where_expr_0.getActualJavaType() != 11) {
			for (int where_i_0=1;where_i_0<=where_expr_0.getMemberCount();where_i_0++) {
				where_expr_2 = where_expr_0.getByIndex(where_i_0);
				// Membership test only, so an item is kept whenever the model type name appears
				// anywhere in TYPEOF(it), complex instances included.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_,Value.alloc(ExpressTypes.STRING_TYPE).set(c_, "*.EDGE_BASED_WIREFRAME_MODEL", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),where_expr_2.typeOfV(c_)).getLogical() == 2) {
					where_expr_1.addMember(c_, where_expr_2);
				} else if (where_expr_0.getDeclaredType() instanceof EArray_type) {
					where_expr_2.unset();
					where_expr_1.addMember(c_, where_expr_2);
				}
			}
		} else {
			where_expr_1.unset();
		}
		where_expr_0 = where_expr_1;
		where_expr_1 = Value.alloc(where_expr_0).create();
		if (where_expr_0.getActualJavaType() != 11) {
			for (int where_i_0=1;where_i_0<=where_expr_0.getMemberCount();where_i_0++) {
				where_expr_2 = where_expr_0.getByIndex(where_i_0);
				// groupReference to CEdge_based_wireframe_model corresponds to the
				// ebwm\EDGE_BASED_WIREFRAME_MODEL qualifier in the rule text. ebwm_boundary is
				// then read by its string name.
				where_expr_3 = where_expr_2.groupReference(c_, CEdge_based_wireframe_model.class).getAttribute("ebwm_boundary",c_);
				// where_expr_4 collects the boundaries of the current model that contain at least
				// one bad edge, and it is rebuilt for each model.
				where_expr_4 = Value.alloc(where_expr_3).create();
				if (where_expr_3.getActualJavaType() != 11) {
					for (int where_i_1=1;where_i_1<=where_expr_3.getMemberCount();where_i_1++) {
						where_expr_5 = where_expr_3.getByIndex(where_i_1);
						// ces_edges is read by name from each boundary. where_expr_7 then collects
						// that boundary's edges that are not edge curves.
						where_expr_6 = where_expr_5.getAttribute("ces_edges",c_);
						where_expr_7 = Value.alloc(where_expr_6).create();
						if (where_expr_6.getActualJavaType() != 11) {
							for (int where_i_2=1;where_i_2<=where_expr_6.getMemberCount();where_i_2++) {
								where_expr_8 = where_expr_6.getByIndex(where_i_2);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_,Value.alloc(ExpressTypes.STRING_TYPE).set(c_, "*.EDGE_CURVE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),where_expr_8.typeOfV(c_))).getLogical() == 2) {
									where_expr_7.addMember(c_, where_expr_8);
								} else if (where_expr_6.getDeclaredType() instanceof EArray_type) {
									where_expr_8.unset();
									where_expr_7.addMember(c_, where_expr_8);
								}
							}
						} else {
							where_expr_7.unset();
						}
						// A boundary counts as bad when its bad-edge collection is not empty, so a
						// single non-curve edge is enough.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c_, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(where_expr_7),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_, 0))).getLogical() == 2) {
							where_expr_4.addMember(c_, where_expr_5);
						} else if (where_expr_3.getDeclaredType() instanceof EArray_type) {
							where_expr_5.unset();
							where_expr_4.addMember(c_, where_expr_5);
						}
					}
				} else {
					where_expr_4.unset();
				}
				// A model is collected when it has any bad boundary. Worked example: one model
				// with two boundaries, one of them holding a non-curve edge, gives a bad-boundary
				// count of 1, so the model is collected and the final count 1 = 0 fails.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c_, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(where_expr_4),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_, 0))).getLogical() == 2) {
					where_expr_1.addMember(c_, where_expr_2);
				} else if (where_expr_0.getDeclaredType() instanceof EArray_type) {
					where_expr_2.unset();
					where_expr_1.addMember(c_, where_expr_2);
				}
			}
		} else {
			where_expr_1.unset();
		}
		where_expr_0 = where_expr_1;
		// Holds only when no model was collected. That includes the case where items contains no
		// edge-based wireframe model at all.
		_result = (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c_, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c_, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c_, where_expr_0),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_, 0)))).getLogical());
		return _result;
	}

	/* **location** Wr4
	*******************
		SIZEOF(QUERY(ebwm <* QUERY(it <* SELF.items |
		 EDGE_BASED_WIREFRAME_MODEL IN TYPEOF(it)) |
		 NOT(SIZEOF(QUERY(eb <* ebwm\EDGE_BASED_WIREFRAME_MODEL.ebwm_boundary |
		  NOT(SIZEOF(QUERY(pline_edges <* QUERY(edges <* eb.ces_edges |
		    POLYLINE IN TYPEOF(edges\EDGE_CURVE.edge_geometry)) |
		   NOT(SIZEOF(pline_edges\EDGE_CURVE.edge_geometry\POLYLINE.points) > 2)))
		  =0)))
		 =0)))
		=0;
	*/
	public int	rEdge_based_wireframe_shape_representationWr4(SdaiContext c_) throws SdaiException {
		int	_result=0;
		Value where_expr_0;
		Value where_expr_1;
		Value where_expr_2;
		Value where_expr_3;
		Value where_expr_4;
		Value where_expr_5;
		Value where_expr_6;
		Value where_expr_7;
		Value where_expr_8;
		Value where_expr_9;
		where_expr_0 = Value.alloc(definition).set(c_, this).getAttribute(CRepresentation.attributeItems(null),c_);
		where_expr_1 = Value.alloc(where_expr_0).create();
		if (where_expr_0.getActualJavaType() != 11) {
			for (int where_i_0=1;where_i_0<=where_expr_0.getMemberCount();where_i_0++) {
				where_expr_2 = where_expr_0.getByIndex(where_i_0);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_,Value.alloc(ExpressTypes.STRING_TYPE).set(c_, "*.EDGE_BASED_WIREFRAME_MODEL", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),where_expr_2.typeOfV(c_)).getLogical() == 2) {
					where_expr_1.addMember(c_, where_expr_2);
				} else if (where_expr_0.getDeclaredType() instanceof EArray_type) {
					where_expr_2.unset();
					where_expr_1.addMember(c_, where_expr_2);
				}
			}
		} else {
			where_expr_1.unset();
		}
		where_expr_0 = where_expr_1;
		where_expr_1 = Value.alloc(where_expr_0).create();
		if (where_expr_0.getActualJavaType() != 11) {
			for (int where_i_0=1;where_i_0<=where_expr_0.getMemberCount();where_i_0++) {
				where_expr_2 = where_expr_0.getByIndex(where_i_0);
				// Same model-to-boundary-to-edges walk as Wr3. The difference is that the edges of
				// each boundary go through two filters in a row.
				where_expr_3 = where_expr_2.groupReference(c_, CEdge_based_wireframe_model.class).getAttribute("ebwm_boundary",c_);
				where_expr_4 = Value.alloc(where_expr_3).create();
				if (where_expr_3.getActualJavaType() != 11) {
					for (int where_i_1=1;where_i_1<=where_expr_3.getMemberCount();where_i_1++) {
						where_expr_5 = where_expr_3.getByIndex(where_i_1);
						where_expr_6 = where_expr_5.getAttribute("ces_edges",c_);
						where_expr_7 = Value.alloc(where_expr_6).create();
						if (where_expr_6.getActualJavaType() != 11) {
							for (int where_i_2=1;where_i_2<=where_expr_6.getMemberCount();where_i_2++) {
								where_expr_8 = where_expr_6.getByIndex(where_i_2);
								// The first edge filter keeps the edges whose edge_geometry,
								// reached through the CEdge_curve group, is a polyline. Edges with
								// any other geometry never reach the point-count test.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_,Value.alloc(ExpressTypes.STRING_TYPE).set(c_, "*.POLYLINE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),where_expr_8.groupReference(c_, CEdge_curve.class).getAttribute("edge_geometry",c_).typeOfV(c_)).getLogical() == 2) {
									where_expr_7.addMember(c_, where_expr_8);
								} else if (where_expr_6.getDeclaredType() instanceof EArray_type) {
									where_expr_8.unset();
									where_expr_7.addMember(c_, where_expr_8);
								}
							}
						} else {
							where_expr_7.unset();
						}
						// where_expr_9 collects the polyline edges from where_expr_7 whose point
						// count fails the test. where_i_2 is declared again in this second loop,
						// which is legal because the first loop's variable is already out of
						// scope.
						where_expr_9 = Value.alloc(where_expr_7).create();
						if (where_expr_7.getActualJavaType() != 11) {
							for (int where_i_2=1;where_i_2<=where_expr_7.getMemberCount();where_i_2++) {
								where_expr_8 = where_expr_7.getByIndex(where_i_2);
								// The polyline's points are reached through two group qualifiers,
								// first the edge curve and then the polyline. Worked example: a
								// polyline with 2 points gives 2 > 2 as false, so the edge is
								// collected. A polyline with 3 points passes.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(c_,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(where_expr_8.groupReference(c_, CEdge_curve.class).getAttribute("edge_geometry",c_).groupReference(c_, CPolyline.class).getAttribute("points",c_)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_, 2))).getLogical() == 2) {
									where_expr_9.addMember(c_, where_expr_8);
								} else if (where_expr_7.getDeclaredType() instanceof EArray_type) {
									where_expr_8.unset();
									where_expr_9.addMember(c_, where_expr_8);
								}
							}
						} else {
							where_expr_9.unset();
						}
						// Only edges that fail the point count make a boundary bad; an edge whose
						// geometry is not a polyline never does.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c_, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(where_expr_9),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_, 0))).getLogical() == 2) {
							where_expr_4.addMember(c_, where_expr_5);
						} else if (where_expr_3.getDeclaredType() instanceof EArray_type) {
							where_expr_5.unset();
							where_expr_4.addMember(c_, where_expr_5);
						}
					}
				} else {
					where_expr_4.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c_, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(where_expr_4),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_, 0))).getLogical() == 2) {
					where_expr_1.addMember(c_, where_expr_2);
				} else if (where_expr_0.getDeclaredType() instanceof EArray_type) {
					where_expr_2.unset();
					where_expr_1.addMember(c_, where_expr_2);
				}
			}
		} else {
			where_expr_1.unset();
		}
		where_expr_0 = where_expr_1;
		// As in Wr3, the rule holds when no model has a boundary with a short polyline edge.
		_result = (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c_, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c_, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c_, where_expr_0),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_, 0)))).getLogical());
		return _result;
	}

	/* **location** Wr5
	*******************
		SIZEOF(QUERY(ebwm <* QUERY(it <* SELF.items |
		 EDGE_BASED_WIREFRAME_MODEL IN TYPEOF(it)) |
		 NOT(SIZEOF(QUERY(eb <* ebwm\EDGE_BASED_WIREFRAME_MODEL.ebwm_boundary |
		  NOT(SIZEOF(QUERY(edges <* eb.ces_edges |
		   NOT(VERTEX_POINT IN TYPEOF(edges.edge_start)
		       AND VERTEX_POINT IN TYPEOF(edges.edge_end))))
		  =0)))
		 =0)))
		=0;
	*/
	public int	rEdge_based_wireframe_shape_representationWr5(SdaiContext c_) throws SdaiException {
		int	_result=0;
		Value where_expr_0;
		Value where_expr_1;
		Value where_expr_2;
		Value where_expr_3;
		Value where_expr_4;
		Value where_expr_5;
		Value where_expr_6;
		Value where_expr_7;
		Value where_expr_8;
		where_expr_0 = Value.alloc(definition).set(c_, this).getAttribute(CRepresentation.attributeItems(null),c_);
		where_expr_1 = Value.alloc(where_expr_0).create();
		if (where_expr_0.getActualJavaType() != 11) {
			for (int where_i_0=1;where_i_0<=where_expr_0.getMemberCount();where_i_0++) {
				where_expr_2 = where_expr_0.getByIndex(where_i_0);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_,Value.alloc(ExpressTypes.STRING_TYPE).set(c_, "*.EDGE_BASED_WIREFRAME_MODEL", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),where_expr_2.typeOfV(c_)).getLogical() == 2) {
					where_expr_1.addMember(c_, where_expr_2);
				} else if (where_expr_0.getDeclaredType() instanceof EArray_type) {
					where_expr_2.unset();
					where_expr_1.addMember(c_, where_expr_2);
				}
			}
		} else {
			where_expr_1.unset();
		}
		where_expr_0 = where_expr_1;
		where_expr_1 = Value.alloc(where_expr_0).create();
		if (where_expr_0.getActualJavaType() != 11) {
			for (int where_i_0=1;where_i_0<=where_expr_0.getMemberCount();where_i_0++) {
				where_expr_2 = where_expr_0.getByIndex(where_i_0);
				// Walks the same models, boundaries and edges as Wr3. Only the per-edge test is
				// different.
				where_expr_3 = where_expr_2.groupReference(c_, CEdge_based_wireframe_model.class).getAttribute("ebwm_boundary",c_);
				where_expr_4 = Value.alloc(where_expr_3).create();
				if (where_expr_3.getActualJavaType() != 11) {
					for (int where_i_1=1;where_i_1<=where_expr_3.getMemberCount();where_i_1++) {
						where_expr_5 = where_expr_3.getByIndex(where_i_1);
						where_expr_6 = where_expr_5.getAttribute("ces_edges",c_);
						where_expr_7 = Value.alloc(where_expr_6).create();
						if (where_expr_6.getActualJavaType() != 11) {
							for (int where_i_2=1;where_i_2<=where_expr_6.getMemberCount();where_i_2++) {
								where_expr_8 = where_expr_6.getByIndex(where_i_2);
								// Both edge_start and edge_end must include the vertex point type.
								// Worked example: an edge whose start is a vertex point but whose
								// end has only a different vertex type makes the AND fail. That
								// edge is collected, and it makes its boundary and its model count
								// against the rule.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c_,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_,Value.alloc(ExpressTypes.STRING_TYPE).set(c_, "*.VERTEX_POINT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),where_expr_8.getAttribute("edge_start",c_).typeOfV(c_)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_,Value.alloc(ExpressTypes.STRING_TYPE).set(c_, "*.VERTEX_POINT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),where_expr_8.getAttribute("edge_end",c_).typeOfV(c_)))).getLogical() == 2) {
									where_expr_7.addMember(c_, where_expr_8);
								} else if (where_expr_6.getDeclaredType() instanceof EArray_type) {
									where_expr_8.unset();
									where_expr_7.addMember(c_, where_expr_8);
								}
							}
						} else {
							where_expr_7.unset();
						}
						// A boundary is bad when any of its edges is missing a vertex point at
						// either end.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c_, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(where_expr_7),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_, 0))).getLogical() == 2) {
							where_expr_4.addMember(c_, where_expr_5);
						} else if (where_expr_3.getDeclaredType() instanceof EArray_type) {
							where_expr_5.unset();
							where_expr_4.addMember(c_, where_expr_5);
						}
					}
				} else {
					where_expr_4.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c_, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(where_expr_4),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_, 0))).getLogical() == 2) {
					where_expr_1.addMember(c_, where_expr_2);
				} else if (where_expr_0.getDeclaredType() instanceof EArray_type) {
					where_expr_2.unset();
					where_expr_1.addMember(c_, where_expr_2);
				}
			}
		} else {
			where_expr_1.unset();
		}
		where_expr_0 = where_expr_1;
		// Holds when no model has a boundary with such an edge.
		_result = (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c_, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c_, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c_, where_expr_0),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_, 0)))).getLogical());
		return _result;
	}

	/* **location** Wr6
	*******************
		SIZEOF(QUERY(ebwm <* QUERY(it <* SELF.items |
		 EDGE_BASED_WIREFRAME_MODEL IN TYPEOF(it)) |
		 NOT(SIZEOF(QUERY(eb <* ebwm\EDGE_BASED_WIREFRAME_MODEL.ebwm_boundary |
		  NOT(SIZEOF(QUERY(edges <* eb.ces_edges |
		   NOT(VALID_WIREFRAME_EDGE_CURVE(edges\EDGE_CURVE.edge_geometry))))
		  =0)))
		 =0)))
		=0;
	*/
	public int	rEdge_based_wireframe_shape_representationWr6(SdaiContext c_) throws SdaiException {
		int	_result=0;
		Value where_expr_0;
		Value where_expr_1;
		Value where_expr_2;
		Value where_expr_3;
		Value where_expr_4;
		Value where_expr_5;
		Value where_expr_6;
		Value where_expr_7;
		Value where_expr_8;
		where_expr_0 = Value.alloc(definition).set(c_, this).getAttribute(CRepresentation.attributeItems(null),c_);
		where_expr_1 = Value.alloc(where_expr_0).create();
		if (where_expr_0.getActualJavaType() != 11) {
			for (int where_i_0=1;where_i_0<=where_expr_0.getMemberCount();where_i_0++) {
				where_expr_2 = where_expr_0.getByIndex(where_i_0);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_,Value.alloc(ExpressTypes.STRING_TYPE).set(c_, "*.EDGE_BASED_WIREFRAME_MODEL", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),where_expr_2.typeOfV(c_)).getLogical() == 2) {
					where_expr_1.addMember(c_, where_expr_2);
				} else if (where_expr_0.getDeclaredType() instanceof EArray_type) {
					where_expr_2.unset();
					where_expr_1.addMember(c_, where_expr_2);
				}
			}
		} else {
			where_expr_1.unset();
		}
		where_expr_0 = where_expr_1;
		where_expr_1 = Value.alloc(where_expr_0).create();
		if (where_expr_0.getActualJavaType() != 11) {
			for (int where_i_0=1;where_i_0<=where_expr_0.getMemberCount();where_i_0++) {
				where_expr_2 = where_expr_0.getByIndex(where_i_0);
				// Same walk as Wr3; the per-edge test here is delegated to a schema function.
				where_expr_3 = where_expr_2.groupReference(c_, CEdge_based_wireframe_model.class).getAttribute("ebwm_boundary",c_);
				where_expr_4 = Value.alloc(where_expr_3).create();
				if (where_expr_3.getActualJavaType() != 11) {
					for (int where_i_1=1;where_i_1<=where_expr_3.getMemberCount();where_i_1++) {
						where_expr_5 = where_expr_3.getByIndex(where_i_1);
						where_expr_6 = where_expr_5.getAttribute("ces_edges",c_);
						where_expr_7 = Value.alloc(where_expr_6).create();
						if (where_expr_6.getActualJavaType() != 11) {
							for (int where_i_2=1;where_i_2<=where_expr_6.getMemberCount();where_i_2++) {
								where_expr_8 = where_expr_6.getByIndex(where_i_2);
								// A new FValid_wireframe_edge_curve instance is created for every
								// edge and given the edge_geometry read through the CEdge_curve
								// group. An edge is collected when the negated result of that
								// function passes the same test used for every other filter.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FValid_wireframe_edge_curve().run(c_,where_expr_8.groupReference(c_, CEdge_curve.class).getAttribute("edge_geometry",c_))).getLogical() == 2) {
									where_expr_7.addMember(c_, where_expr_8);
								} else if (where_expr_6.getDeclaredType() instanceof EArray_type) {
									where_expr_8.unset();
									where_expr_7.addMember(c_, where_expr_8);
								}
							}
						} else {
							where_expr_7.unset();
						}
						// A boundary is bad when any of its edges fails the function.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c_, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(where_expr_7),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_, 0))).getLogical() == 2) {
							where_expr_4.addMember(c_, where_expr_5);
						} else if (where_expr_3.getDeclaredType() instanceof EArray_type) {
							where_expr_5.unset();
							where_expr_4.addMember(c_, where_expr_5);
						}
					}
				} else {
					where_expr_4.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c_, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(where_expr_4),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_, 0))).getLogical() == 2) {
					where_expr_1.addMember(c_, where_expr_2);
				} else if (where_expr_0.getDeclaredType() instanceof EArray_type) {
					where_expr_2.unset();
					where_expr_1.addMember(c_, where_expr_2);
				}
			}
		} else {
			where_expr_1.unset();
		}
		where_expr_0 = where_expr_1;
		// Holds when no model has a boundary containing an edge that failed the curve function.
		_result = (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c_, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c_, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c_, where_expr_0),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_, 0)))).getLogical());
		return _result;
	}

	/* **location** Wr7
	*******************
		SIZEOF(QUERY(ebwm <* QUERY(it <* SELF.items |
		 EDGE_BASED_WIREFRAME_MODEL IN TYPEOF(it)) |
		 NOT(SIZEOF(QUERY(eb <* ebwm\EDGE_BASED_WIREFRAME_MODEL.ebwm_boundary |
		  NOT(SIZEOF(QUERY(edges <* eb.ces_edges |
		   NOT(VALID_WIREFRAME_VERTEX_POINT(edges.edge_start\VERTEX_POINT.vertex_geometry)
		       AND VALID_WIREFRAME_VERTEX_POINT(edges.edge_end\VERTEX_POINT.vertex_geometry))))
		  =0)))
		 =0)))
		=0;
	*/
	public int	rEdge_based_wireframe_shape_representationWr7(SdaiContext c_) throws SdaiException {
		int	_result=0;
		Value where_expr_0;
		Value where_expr_1;
		Value where_expr_2;
		Value where_expr_3;
		Value where_expr_4;
		Value where_expr_5;
		Value where_expr_6;
		Value where_expr_7;
		Value where_expr_8;
		where_expr_0 = Value.alloc(definition).set(c_, this).getAttribute(CRepresentation.attributeItems(null),c_);
		where_expr_1 = Value.alloc(where_expr_0).create();
		if (where_expr_0.getActualJavaType() != 11) {
			for (int where_i_0=1;where_i_0<=where_expr_0.getMemberCount();where_i_0++) {
				where_expr_2 = where_expr_0.getByIndex(where_i_0);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_,Value.alloc(ExpressTypes.STRING_TYPE).set(c_, "*.EDGE_BASED_WIREFRAME_MODEL", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),where_expr_2.typeOfV(c_)).getLogical() == 2) {
					where_expr_1.addMember(c_, where_expr_2);
				} else if (where_expr_0.getDeclaredType() instanceof EArray_type) {
					where_expr_2.unset();
					where_expr_1.addMember(c_, where_expr_2);
				}
			}
		} else {
			where_expr_1.unset();
		}
		where_expr_0 = where_expr_1;
		where_expr_1 = Value.alloc(where_expr_0).create();
		if (where_expr_0.getActualJavaType() != 11) {
			for (int where_i_0=1;where_i_0<=where_expr_0.getMemberCount();where_i_0++) {
				where_expr_2 = where_expr_0.getByIndex(where_i_0);
				// Same walk as Wr3, with each edge checked at both of its ends.
				where_expr_3 = where_expr_2.groupReference(c_, CEdge_based_wireframe_model.class).getAttribute("ebwm_boundary",c_);
				where_expr_4 = Value.alloc(where_expr_3).create();
				if (where_expr_3.getActualJavaType() != 11) {
					for (int where_i_1=1;where_i_1<=where_expr_3.getMemberCount();where_i_1++) {
						where_expr_5 = where_expr_3.getByIndex(where_i_1);
						where_expr_6 = where_expr_5.getAttribute("ces_edges",c_);
						where_expr_7 = Value.alloc(where_expr_6).create();
						if (where_expr_6.getActualJavaType() != 11) {
							for (int where_i_2=1;where_i_2<=where_expr_6.getMemberCount();where_i_2++) {
								where_expr_8 = where_expr_6.getByIndex(where_i_2);
								// Both function calls run before AND is applied, because Java
								// evaluates arguments eagerly, so the second one runs even when
								// the first fails. Each call reads vertex_geometry through the
								// CVertex_point group of edge_start or edge_end. An edge is
								// collected unless both results combine to pass.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c_,new FValid_wireframe_vertex_point().run(c_,where_expr_8.getAttribute("edge_start",c_).groupReference(c_, CVertex_point.class).getAttribute("vertex_geometry",c_)),new FValid_wireframe_vertex_point().run(c_,where_expr_8.getAttribute("edge_end",c_).groupReference(c_, CVertex_point.class).getAttribute("vertex_geometry",c_)))).getLogical() == 2) {
									where_expr_7.addMember(c_, where_expr_8);
								} else if (where_expr_6.getDeclaredType() instanceof EArray_type) {
									where_expr_8.unset();
									where_expr_7.addMember(c_, where_expr_8);
								}
							}
						} else {
							where_expr_7.unset();
						}
						// A boundary is bad when any edge has an end whose vertex geometry fails
						// the function.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c_, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(where_expr_7),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_, 0))).getLogical() == 2) {
							where_expr_4.addMember(c_, where_expr_5);
						} else if (where_expr_3.getDeclaredType() instanceof EArray_type) {
							where_expr_5.unset();
							where_expr_4.addMember(c_, where_expr_5);
						}
					}
				} else {
					where_expr_4.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c_, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(where_expr_4),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_, 0))).getLogical() == 2) {
					where_expr_1.addMember(c_, where_expr_2);
				} else if (where_expr_0.getDeclaredType() instanceof EArray_type) {
					where_expr_2.unset();
					where_expr_1.addMember(c_, where_expr_2);
				}
			}
		} else {
			where_expr_1.unset();
		}
		where_expr_0 = where_expr_1;
		// Holds when no model has a boundary containing such an edge.
		_result = (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c_, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c_, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c_, where_expr_0),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_, 0)))).getLogical());
		return _result;
	}

	/* **location** Wr8
	*******************
		SIZEOF(QUERY(mi <* QUERY(it <* SELF.items |
		 MAPPED_ITEM IN TYPEOF(it)) |
		 NOT(EDGE_BASED_WIREFRAME_SHAPE_REPRESENTATION IN
		     TYPEOF(mi\MAPPED_ITEM.mapping_source.mapped_representation))))
		=0;
	*/
	public int	rEdge_based_wireframe_shape_representationWr8(SdaiContext c_) throws SdaiException {
		int	_result=0;
		Value where_expr_0;
		Value where_expr_1;
		Value where_expr_2;
		// This rule works on mapped items instead of wireframe models, but it has the same
		// two-pass shape: select the mapped items first, then collect the bad ones.
		where_expr_0 = Value.alloc(definition).set(c_, this).getAttribute(CRepresentation.attributeItems(null),c_);
		where_expr_1 = Value.alloc(where_expr_0).create();
		if (where_expr_0.getActualJavaType() != 11) {
			for (int where_i_0=1;where_i_0<=where_expr_0.getMemberCount();where_i_0++) {
				where_expr_2 = where_expr_0.getByIndex(where_i_0);
				// Keeps each item whose types include the mapped item name, complex instances
				// included.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_,Value.alloc(ExpressTypes.STRING_TYPE).set(c_, "*.MAPPED_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),where_expr_2.typeOfV(c_)).getLogical() == 2) {
					where_expr_1.addMember(c_, where_expr_2);
				} else if (where_expr_0.getDeclaredType() instanceof EArray_type) {
					where_expr_2.unset();
					where_expr_1.addMember(c_, where_expr_2);
				}
			}
		} else {
			where_expr_1.unset();
		}
		where_expr_0 = where_expr_1;
		where_expr_1 = Value.alloc(where_expr_0).create();
		if (where_expr_0.getActualJavaType() != 11) {
			for (int where_i_0=1;where_i_0<=where_expr_0.getMemberCount();where_i_0++) {
				where_expr_2 = where_expr_0.getByIndex(where_i_0);
				// Here the type name is built by concatenating "*." tied to the schema with the
				// bare entity name, rather than being passed as one string as in the other rules.
				// The mapped representation is reached through the CMapped_item group, then
				// mapping_source, then mapped_representation.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_,Value.alloc().addOrUnionOrConcatenate(c_,
				Value.alloc(ExpressTypes.STRING_TYPE).set(c_, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(c_, "EDGE_BASED_WIREFRAME_SHAPE_REPRESENTATION")
			),where_expr_2.groupReference(c_, CMapped_item.class).getAttribute("mapping_source",c_).getAttribute("mapped_representation",c_).typeOfV(c_))).getLogical() == 2) {
					// A mapped item whose mapped representation is not itself an edge-based
					// wireframe shape representation is collected as an offender.
					where_expr_1.addMember(c_, where_expr_2);
				} else if (where_expr_0.getDeclaredType() instanceof EArray_type) {
					where_expr_2.unset();
					where_expr_1.addMember(c_, where_expr_2);
				}
			}
		} else {
			where_expr_1.unset();
		}
		where_expr_0 = where_expr_1;
		// Holds when no mapped item points at a representation of another type. If there are no
		// mapped items at all, the rule holds.
		_result = (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c_, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c_, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c_, where_expr_0),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_, 0)))).getLogical());
		return _result;
	}

	/* **location** Wr9
	*******************
		SELF.context_of_items\GEOMETRIC_REPRESENTATION_CONTEXT.
		coordinate_space_dimension = 3;
	*/
	public int	rEdge_based_wireframe_shape_representationWr9(SdaiContext c_) throws SdaiException {
		int	_result=0;
		Value where_expr_0;
		Value where_expr_1;
		Value where_expr_2;
		where_expr_0 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		where_expr_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		where_expr_2 = Value.alloc(definition).set(c_, this).getAttribute(CRepresentation.attributeContext_of_items(null),c_);
		// Views the context through the geometric representation context group, as the backslash
		// qualifier in the rule text does, so that coordinate_space_dimension can be read.
		where_expr_2 = where_expr_2.groupReference(c_, CGeometric_representation_context.class);
		// The dimension is compared with the integer 3. Worked example: a context with dimension 2
		// makes the comparison false, and a context with dimension 3 makes it hold.
		where_expr_1 = where_expr_1.equal(c_, where_expr_2.getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null),c_),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_, 3));
		// The comparison's logical value is copied into where_expr_0, and its int form is returned
		// as the rule's result.
		_result = where_expr_0.set(c_, where_expr_1).getLogical();
		return _result;
	}

}
