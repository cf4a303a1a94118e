/*
 * Implements one entity type of the schema: it stores three attribute values, derives its id and
 * description through schema functions, and checks thirteen where rules against its instances.
 * setAll and getAll copy the three values between the instance fields and the first entity value
 * of a ComplexEntityValue, using the same slot indices in both directions. The usedin helpers
 * search a domain for instances of this type that refer to a given item or context. Each where
 * rule wraps this instance in a Value and reads its items. Most rules then filter and descend
 * through models, shells, loops and edges, collect failing members at each level, and return the
 * int logical code of a final size comparison. The rules share entity classes that are resolved by
 * name on first use and cached in static fields.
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

/**
 * Each where-rule method returns an int logical code and does not throw on a violation, so the
 * caller decides what a failed rule means. The rule methods read no instance state other than what
 * they reach through the wrapping Value.
 */
public class CShell_based_wireframe_shape_representation extends CShape_representation
	implements EShell_based_wireframe_shape_representation {

	/**
	 * Built once when the class loads, by initEntityDefinition from this class. getInstanceType,
	 * both usedin helpers, the id and description getters and every where rule use this object to
	 * type the Value that wraps an instance.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CShell_based_wireframe_shape_representation.class, SModel_based_integrated_manufacturing_schema.ss);

	// Lazily resolved entity classes used by the where rules
	static Class shellModelClass;
	/**
	 * Each cache starts null and is filled by the first rule that needs the class; later calls to
	 * any rule reuse it. The caches are never reset.
	 */
	static Class wireShellClass;
	/**
	 * Read by Wr3, Wr4, Wr5, Wr6, Wr7, Wr8 and Wr9, which are all the rules that go into the
	 * extent of a wire_shell.
	 */
	static Class pathClass;
	/**
	 * Read by the five edge-loop rules (Wr3 to Wr7), each of which needs edge_list through the
	 * path view.
	 */
	static Class vertexPointClass;
	/**
	 * Filled by whichever of Wr7, Wr9 or Wr11 runs first, and reused by the others for the
	 * vertex_point view.
	 */
	static Class edgeCurveClass;
	/**
	 * Used by Wr4 and Wr5 to read edge_geometry; Wr4 consults it twice per edge, once in each of
	 * its two passes.
	 */
	static Class polylineClass;
	/**
	 * Used only by Wr4, to read the points of a polyline edge geometry.
	 */
	static Class geometricContextClass;
	/**
	 * Used only by Wr13, to reach coordinate_space_dimension.
	 */
	static Class vertexShellClass;
	/**
	 * Used by Wr10 and Wr11 to read vertex_shell_extent.
	 */
	static Class mappedItemClass;
	/**
	 * Used by Wr8 and Wr9 to read loop_vertex from a vertex loop.
	 */
	static Class vertexLoopClass;

	/**
	 * Every instance of this class reports the same static definition, whatever its attribute
	 * values are.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds nothing of its own; all reference rewiring from one inverse entity to another happens
	 * in the superclass.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	    super.changeReferences(from, to);
	}

	/**
	 * Fills result with instances of this entity type, found in domain, that hold ref in the
	 * attribute described by a1$. The type argument only selects this overload and is never read.
	 * The returned int comes straight from makeUsedin.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item ref, ASdaiModel domain, AEntity result) 
				throws SdaiException {
		return ((CEntity)ref).makeUsedin(definition, a1$, domain, result);
	}

	/**
	 * Same search as usedinItems, but it matches ref against the attribute described by a2$, so it
	 * finds the representations that use a given context.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context ref, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)ref).makeUsedin(definition, a2$, domain, result);
	}

	/**
	 * Always throws SdaiException with code 500, so whether the derived id is set can't be
	 * queried. Callers must compute the id with getId instead.
	 */
	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Computes the id on every call by running FGet_id_value on a Value that wraps this instance
	 * typed by definition. Nothing is cached, so a change to the underlying attributes shows up on
	 * the next call.
	 */
	public Value getId(ERepresentation type, SdaiContext context) throws SdaiException {
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	/**
	 * Finds the SdaiContext by walking from the owning model to its repository and then to its
	 * session. The instance must therefore belong to a model before this form can be used. The
	 * context-taking overload returns a Value, which is reduced here to a String.
	 */
	public String getId(ERepresentation type) throws SdaiException {
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	/**
	 * Returns d0$, the attribute descriptor that pairs with getId; the type argument is unused.
	 */
	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return d0$;
	}

	/**
	 * Like testId, this always throws code 500 because description is derived and has no stored
	 * value to test.
	 */
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Recomputed on every call through FGet_description_value, with the same wrapping as getId.
	 */
	public Value getDescription(ERepresentation type, SdaiContext context) throws SdaiException {
		return new FGet_description_value().run(context, Value.alloc(definition).set(context, this));
	}

	/**
	 * Uses the same model, repository and session chain as the String form of getId, so it has the
	 * same requirement that the instance live in a model.
	 */
	public String getDescription(ERepresentation type) throws SdaiException {
		return getDescription(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	/**
	 * Returns d1$, the descriptor that pairs with getDescription.
	 */
	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return d1$;
	}

    /**
     * Either loads the three fields from the first entity value of complex_this or, when
     * complex_this is null, clears all of them.
     */
    protected void setAll(ComplexEntityValue complex_this) throws SdaiException {
        // In the clearing case, the aggregate is emptied in place before its reference is dropped.
        // The instance reference is released through unset_instance rather than being set directly
        // to null.
        if (complex_this == null) {
            a0 = null;
			// Only a CAggregate is unset member by member; any other value is simply dropped when
			// the field is nulled next.
			if (a1 instanceof CAggregate) {
				((CAggregate)a1).unsetAll();
			}
            a1 = null;
            a2 = unset_instance(a2);
            return;
        }
        // The slot order is fixed: index 0 is read as a string, 1 as an instance aggregate and 2
        // as an instance. getAll writes the same indices, so the two methods must be changed
        // together.
        a0 = complex_this.entityValues[0].getString(0);
		// getInstanceAggregate receives a1$ and this, which ties the new aggregate to this owner
		// and attribute. Its result is cast to ARepresentation_item.
		a1 = (ARepresentation_item)complex_this.entityValues[0].getInstanceAggregate(1, a1$, this);
        // The instance reference is resolved with this and a2$, in the same way that slot 1 uses
        // a1$.
        a2 = complex_this.entityValues[0].getInstance(2, this, a2$);
    }

    /**
     * Mirror of setAll: it writes the current fields into slots 0, 1 and 2 of the first entity
     * value and does not touch any other entity value in the complex.
     */
    protected void getAll(ComplexEntityValue complex_this) throws SdaiException {
        complex_this.entityValues[0].setString(0, a0);
		complex_this.entityValues[0].setInstanceAggregate(1, a1);
        complex_this.entityValues[0].setInstance(2, a2);
    }


	// Edges of edge loops in wire shells must start and end at valid wireframe vertex points.
	public int rShell_based_wireframe_shape_representationWr7(SdaiContext context) throws SdaiException {
		// Wrapping this in a Value typed by definition lets the generic attribute, type and
		// aggregate operations below treat the instance like any EXPRESS value.
		Value self = (Value.alloc(CShell_based_wireframe_shape_representation.definition)).set(context, this);
		// The items are read through the descriptor from CRepresentation.attributeItems, not from
		// a field, so they come back as an aggregate Value that supports indexed access.
		Value items = self.getAttribute(CRepresentation.attributeItems(null), context);
		// create() on a Value allocated from items gives an empty aggregate of the same kind as
		// items, which collects the members that pass the filter.
		Value models = Value.alloc(items).create();
		// Members are scanned only when the actual Java type code of items is not 11. With code 11
		// the collection is unset instead of being left empty, and every later step works on that
		// unset value.
		if (items.getActualJavaType() != 11) {
			// Aggregate positions start at 1 and run up to getMemberCount inclusive.
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				// typeOfV lists every type name of the item. A member is kept only when IN yields
				// logical code 2 for the shell_based_wireframe_model name; any other code drops
				// it.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.SHELL_BASED_WIREFRAME_MODEL", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), item.typeOfV(context)).getLogical() == 2) {
					models.addMember(context, item);
				} else if ((items.getDeclaredType()) instanceof EArray_type) {
					item.unset();
					models.addMember(context, item);
				}
			}
		} else {
			models.unset();
		}
		// From here on, each filtered model is tested in turn, and a failing model is added to
		// failedModels.
		Value modelSet = models;
		Value failedModels = Value.alloc(modelSet).create();
		if (modelSet.getActualJavaType() != 11) {
			for (int i = 1; i <= modelSet.getMemberCount(); i++) {
				Value model = modelSet.getByIndex(i);
				// Class.forName runs only while the static cache is null; after that the cached
				// class is used.
				Class modelType = shellModelClass;
				if (modelType == null) {
					try {
						modelType = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CShell_based_wireframe_model");
					} catch (ClassNotFoundException e) {
						// A missing class is turned into NoClassDefFoundError, which is an Error,
						// so it passes through callers that catch only SdaiException.
						throw new NoClassDefFoundError(e.getMessage());
					}
					shellModelClass = modelType;
				}
				// groupReference views the model through the shell_based_wireframe_model class, so
				// sbwm_boundary is read as that entity's attribute whatever other types the
				// instance has.
				Value boundary = model.groupReference(context, modelType).getAttribute("sbwm_boundary", context);
				Value shells = Value.alloc(boundary).create();
				if (boundary.getActualJavaType() != 11) {
					for (int j = 1; j <= boundary.getMemberCount(); j++) {
						Value boundaryItem = boundary.getByIndex(j);
						// Keeps only wire_shell members of the boundary. Vertex shells in the same
						// boundary are ignored here and checked by Wr10 and Wr11.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.WIRE_SHELL", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), boundaryItem.typeOfV(context)).getLogical() == 2) {
							shells.addMember(context, boundaryItem);
						} else if ((boundary.getDeclaredType()) instanceof EArray_type) {
							boundaryItem.unset();
							shells.addMember(context, boundaryItem);
						}
					}
				} else {
					shells.unset();
				}
				Value shellSet = shells;
				Value failedShells = Value.alloc(shellSet).create();
				if (shellSet.getActualJavaType() != 11) {
					for (int j = 1; j <= shellSet.getMemberCount(); j++) {
						Value shell = shellSet.getByIndex(j);
						Class shellType = wireShellClass;
						if (shellType == null) {
							try {
								shellType = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CWire_shell");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							wireShellClass = shellType;
						}
						// wire_shell_extent is read through the wire_shell view and then filtered
						// to edge loops. Any vertex loops in the extent are left to Wr8 and Wr9.
						Value extent = shell.groupReference(context, shellType).getAttribute("wire_shell_extent", context);
						Value loops = Value.alloc(extent).create();
						if (extent.getActualJavaType() != 11) {
							for (int k = 1; k <= extent.getMemberCount(); k++) {
								Value extentItem = extent.getByIndex(k);
								if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.EDGE_LOOP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), extentItem.typeOfV(context)).getLogical() == 2) {
									loops.addMember(context, extentItem);
								} else if ((extent.getDeclaredType()) instanceof EArray_type) {
									extentItem.unset();
									loops.addMember(context, extentItem);
								}
							}
						} else {
							loops.unset();
						}
						// Each edge loop is tested in turn; a loop fails when any of its edges is
						// bad.
						Value loopSet = loops;
						Value failedLoops = Value.alloc(loopSet).create();
						if (loopSet.getActualJavaType() != 11) {
							for (int k = 1; k <= loopSet.getMemberCount(); k++) {
								Value loop = loopSet.getByIndex(k);
								Class pathType = pathClass;
								if (pathType == null) {
									try {
										pathType = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CPath");
									} catch (ClassNotFoundException e) {
										throw new NoClassDefFoundError(e.getMessage());
									}
									pathClass = pathType;
								}
								// The edge loop is viewed as a path, because that is the type
								// whose attribute is edge_list.
								Value edgeList = loop.groupReference(context, pathType).getAttribute("edge_list", context);
								Value badEdges = Value.alloc(edgeList).create();
								if (edgeList.getActualJavaType() != 11) {
									for (int m = 1; m <= edgeList.getMemberCount(); m++) {
										Value edge = edgeList.getByIndex(m);
										// The negation and conjunction holders are allocated fresh
										// for every edge and receive the results of NOT and AND
										// below.
										Value negation = Value.alloc(ExpressTypes.LOGICAL_TYPE);
										Value conjunction = Value.alloc(ExpressTypes.LOGICAL_TYPE);
										FValid_wireframe_vertex_point startCheck = new FValid_wireframe_vertex_point();
										// edge_element and then its edge_start are read without a
										// type view. edge_start is then viewed as vertex_point to
										// reach vertex_geometry, and Wr6 is the rule that checks
										// it really is a vertex_point.
										Value edgeStart = edge.getAttribute("edge_element", context).getAttribute("edge_start", context);
										Class startType = vertexPointClass;
										if (startType == null) {
											try {
												startType = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CVertex_point");
											} catch (ClassNotFoundException e) {
												throw new NoClassDefFoundError(e.getMessage());
											}
											vertexPointClass = startType;
										}
										Value startPoint = edgeStart.groupReference(context, startType);
										Value startGeometry = startPoint.getAttribute("vertex_geometry", context);
										// The validity of the start geometry is not tested on its
										// own; it is combined with the end's result before any
										// decision is made.
										Value startValid = startCheck.run(context, startGeometry);
										FValid_wireframe_vertex_point endCheck = new FValid_wireframe_vertex_point();
										// The end vertex goes through the same path as the start,
										// with a separate function object and a separate re-read
										// of edge_element.
										Value edgeEnd = edge.getAttribute("edge_element", context).getAttribute("edge_end", context);
										Class endType = vertexPointClass;
										if (endType == null) {
											try {
												endType = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CVertex_point");
											} catch (ClassNotFoundException e) {
												throw new NoClassDefFoundError(e.getMessage());
											}
											vertexPointClass = endType;
										}
										Value endPoint = edgeEnd.groupReference(context, endType);
										Value endGeometry = endPoint.getAttribute("vertex_geometry", context);
										Value endValid = endCheck.run(context, endGeometry);
										// An edge is bad unless both ends are valid. For example,
										// a valid start with an invalid end makes the conjunction
										// false and its negation true, so the edge joins badEdges.
										Value bothValid = conjunction.AND(context, startValid, endValid);
										Value invalid = negation.NOT(bothValid);
										if (invalid.getLogical() == 2) {
											badEdges.addMember(context, edge);
										} else if ((edgeList.getDeclaredType()) instanceof EArray_type) {
											edge.unset();
											badEdges.addMember(context, edge);
										}
									}
								} else {
									badEdges.unset();
								}
								// A loop fails when badEdges is not empty. For example, four edges
								// with one bad give a size of 1; 1 = 0 is false, its negation is
								// true, and the loop is added to failedLoops.
								Value edgeCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badEdges);
								Value edgeZero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
								Value noBadEdges = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, edgeCount, edgeZero);
								Value hasBadEdges = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(noBadEdges);
								if (hasBadEdges.getLogical() == 2) {
									failedLoops.addMember(context, loop);
								} else if ((loopSet.getDeclaredType()) instanceof EArray_type) {
									loop.unset();
									failedLoops.addMember(context, loop);
								}
							}
						} else {
							// When the loop collection could not be scanned, failedLoops is unset
							// rather than empty, and the size test below then runs on that unset
							// value.
							failedLoops.unset();
						}
						Value loopCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failedLoops);
						Value loopZero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
						Value noFailedLoops = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, loopCount, loopZero);
						Value hasFailedLoops = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(noFailedLoops);
						// A shell fails as soon as one of its loops has failed; the same
						// size-not-zero test repeats at each level.
						if (hasFailedLoops.getLogical() == 2) {
							failedShells.addMember(context, shell);
						} else if ((shellSet.getDeclaredType()) instanceof EArray_type) {
							shell.unset();
							failedShells.addMember(context, shell);
						}
					}
				} else {
					failedShells.unset();
				}
				Value shellCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failedShells);
				Value shellZero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
				Value noFailedShells = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, shellCount, shellZero);
				Value hasFailedShells = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(noFailedShells);
				// The same propagation happens one level up: a model fails when any of its wire
				// shells failed.
				if (hasFailedShells.getLogical() == 2) {
					failedModels.addMember(context, model);
				} else if ((modelSet.getDeclaredType()) instanceof EArray_type) {
					model.unset();
					failedModels.addMember(context, model);
				}
			}
		} else {
			failedModels.unset();
		}
		// The outermost count uses sizeOfExt0 with the context, while the inner levels use sizeOf.
		// The rule holds only when no model failed. For example, two models with no failed shells
		// give 0 = 0 and the rule passes; if modelSet is empty, failedModels is empty too.
		Value failedCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, failedModels);
		Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		Value noneFailed = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, failedCount, zero);
		// The comparison is copied into a fresh logical value, and its int code is returned
		// instead of an exception being thrown.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, noneFailed);
		return result.getLogical();
	}


	// Polyline edge geometries in edge loops of wire shells must have more than two points.
	public int rShell_based_wireframe_shape_representationWr4(SdaiContext context) throws SdaiException {
		// Uses the same preamble and the same descent from models through wire shells to edge
		// loops as Wr7. Only the per-loop edge test differs, and that test runs in two passes.
		Value self = (Value.alloc(CShell_based_wireframe_shape_representation.definition)).set(context, this);
		Value items = self.getAttribute(CRepresentation.attributeItems(null), context);
		Value models = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.SHELL_BASED_WIREFRAME_MODEL", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), item.typeOfV(context)).getLogical() == 2) {
					models.addMember(context, item);
				} else if ((items.getDeclaredType()) instanceof EArray_type) {
					item.unset();
					models.addMember(context, item);
				}
			}
		} else {
			models.unset();
		}
		// A model is added to failedModels when any of its wire shells fails the two-pass polyline
		// check further down.
		Value modelSet = models;
		Value failedModels = Value.alloc(modelSet).create();
		if (modelSet.getActualJavaType() != 11) {
			for (int i = 1; i <= modelSet.getMemberCount(); i++) {
				Value model = modelSet.getByIndex(i);
				Class modelType = shellModelClass;
				if (modelType == null) {
					try {
						modelType = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CShell_based_wireframe_model");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					shellModelClass = modelType;
				}
				Value boundary = model.groupReference(context, modelType).getAttribute("sbwm_boundary", context);
				Value shells = Value.alloc(boundary).create();
				if (boundary.getActualJavaType() != 11) {
					for (int j = 1; j <= boundary.getMemberCount(); j++) {
						Value boundaryItem = boundary.getByIndex(j);
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.WIRE_SHELL", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), boundaryItem.typeOfV(context)).getLogical() == 2) {
							shells.addMember(context, boundaryItem);
						} else if ((boundary.getDeclaredType()) instanceof EArray_type) {
							boundaryItem.unset();
							shells.addMember(context, boundaryItem);
						}
					}
				} else {
					shells.unset();
				}
				Value shellSet = shells;
				Value failedShells = Value.alloc(shellSet).create();
				if (shellSet.getActualJavaType() != 11) {
					for (int j = 1; j <= shellSet.getMemberCount(); j++) {
						Value shell = shellSet.getByIndex(j);
						Class shellType = wireShellClass;
						if (shellType == null) {
							try {
								shellType = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CWire_shell");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							wireShellClass = shellType;
						}
						// The extent is filtered to edge loops, as in Wr7, because only edge loops
						// carry the edges whose geometry is checked.
						Value extent = shell.groupReference(context, shellType).getAttribute("wire_shell_extent", context);
						Value loops = Value.alloc(extent).create();
						if (extent.getActualJavaType() != 11) {
							for (int k = 1; k <= extent.getMemberCount(); k++) {
								Value extentItem = extent.getByIndex(k);
								if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.EDGE_LOOP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), extentItem.typeOfV(context)).getLogical() == 2) {
									loops.addMember(context, extentItem);
								} else if ((extent.getDeclaredType()) instanceof EArray_type) {
									extentItem.unset();
									loops.addMember(context, extentItem);
								}
							}
						} else {
							loops.unset();
						}
						Value loopSet = loops;
						Value failedLoops = Value.alloc(loopSet).create();
						if (loopSet.getActualJavaType() != 11) {
							for (int k = 1; k <= loopSet.getMemberCount(); k++) {
								Value loop = loopSet.getByIndex(k);
								Class pathType = pathClass;
								if (pathType == null) {
									try {
										pathType = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CPath");
									} catch (ClassNotFoundException e) {
										throw new NoClassDefFoundError(e.getMessage());
									}
									pathClass = pathType;
								}
								// edge_list comes from the path view of the loop, as in the other
								// edge rules.
								Value edgeList = loop.groupReference(context, pathType).getAttribute("edge_list", context);
								// First pass: it keeps only edges whose curve geometry is a
								// polyline, because this rule places no limit on other curve
								// kinds.
								Value polylineEdges = Value.alloc(edgeList).create();
								if (edgeList.getActualJavaType() != 11) {
									for (int m = 1; m <= edgeList.getMemberCount(); m++) {
										Value edge = edgeList.getByIndex(m);
										Value membership = Value.alloc(ExpressTypes.LOGICAL_TYPE);
										Value polylineTypeName = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POLYLINE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
										// edge_geometry is reached by viewing edge_element as
										// edge_curve. Membership is then decided from the type
										// names of that geometry.
										Value edgeElement = edge.getAttribute("edge_element", context);
										Class curveType = edgeCurveClass;
										if (curveType == null) {
											try {
												curveType = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CEdge_curve");
											} catch (ClassNotFoundException e) {
												throw new NoClassDefFoundError(e.getMessage());
											}
											edgeCurveClass = curveType;
										}
										Value edgeGeometry = edgeElement.groupReference(context, curveType).getAttribute("edge_geometry", context);
										Value geometryTypes = edgeGeometry.typeOfV(context);
										Value isPolyline = membership.IN(context, polylineTypeName, geometryTypes);
										// For an array-typed edge list, a non-polyline edge
										// becomes an unset placeholder in polylineEdges, and the
										// second pass iterates over that slot as well.
										if (isPolyline.getLogical() == 2) {
											polylineEdges.addMember(context, edge);
										} else if ((edgeList.getDeclaredType()) instanceof EArray_type) {
											edge.unset();
											polylineEdges.addMember(context, edge);
										}
									}
								} else {
									polylineEdges.unset();
								}
								Value polylineEdgeSet = polylineEdges;
								// Second pass, over the polyline edges only: an edge is bad unless
								// its polyline has more than two points.
								Value badEdges = Value.alloc(polylineEdgeSet).create();
								if (polylineEdgeSet.getActualJavaType() != 11) {
									for (int m = 1; m <= polylineEdgeSet.getMemberCount(); m++) {
										Value edge = polylineEdgeSet.getByIndex(m);
										Value negation = Value.alloc(ExpressTypes.LOGICAL_TYPE);
										Value comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE);
										Value size = Value.alloc(ExpressTypes.INTEGER_TYPE);
										Value edgeElement = edge.getAttribute("edge_element", context);
										// edge_element and its geometry are fetched again rather
										// than carried over from the first pass, so each pass
										// works only from its own edge value.
										Class curveType = edgeCurveClass;
										if (curveType == null) {
											try {
												curveType = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CEdge_curve");
											} catch (ClassNotFoundException e) {
												throw new NoClassDefFoundError(e.getMessage());
											}
											edgeCurveClass = curveType;
										}
										Value edgeGeometry = edgeElement.groupReference(context, curveType).getAttribute("edge_geometry", context);
										Class polylineType = polylineClass;
										if (polylineType == null) {
											try {
												polylineType = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CPolyline");
											} catch (ClassNotFoundException e) {
												throw new NoClassDefFoundError(e.getMessage());
											}
											polylineClass = polylineType;
										}
										// The point count is the SIZEOF of the points attribute,
										// read through the polyline view of the geometry.
										Value pointCount = size.sizeOf(edgeGeometry.groupReference(context, polylineType).getAttribute("points", context));
										Value two = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2);
										// The bound is strict. With 2 points, 2 > 2 is false, its
										// negation is true, and the edge is bad; with 3 points, 3
										// > 2 is true and the edge passes.
										Value moreThanTwo = comparison.greater(context, pointCount, two);
										Value tooFewPoints = negation.NOT(moreThanTwo);
										if (tooFewPoints.getLogical() == 2) {
											badEdges.addMember(context, edge);
										} else if ((polylineEdgeSet.getDeclaredType()) instanceof EArray_type) {
											edge.unset();
											badEdges.addMember(context, edge);
										}
									}
								} else {
									badEdges.unset();
								}
								// The levels above repeat Wr7: a bad edge fails its loop, a failed
								// loop fails its shell, and a failed shell fails its model.
								Value edgeCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badEdges);
								Value edgeZero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
								Value noBadEdges = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, edgeCount, edgeZero);
								Value hasBadEdges = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(noBadEdges);
								if (hasBadEdges.getLogical() == 2) {
									failedLoops.addMember(context, loop);
								} else if ((loopSet.getDeclaredType()) instanceof EArray_type) {
									loop.unset();
									failedLoops.addMember(context, loop);
								}
							}
						} else {
							failedLoops.unset();
						}
						Value loopCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failedLoops);
						Value loopZero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
						Value noFailedLoops = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, loopCount, loopZero);
						Value hasFailedLoops = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(noFailedLoops);
						if (hasFailedLoops.getLogical() == 2) {
							failedShells.addMember(context, shell);
						} else if ((shellSet.getDeclaredType()) instanceof EArray_type) {
							shell.unset();
							failedShells.addMember(context, shell);
						}
					}
				} else {
					failedShells.unset();
				}
				Value shellCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failedShells);
				Value shellZero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
				Value noFailedShells = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, shellCount, shellZero);
				Value hasFailedShells = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(noFailedShells);
				if (hasFailedShells.getLogical() == 2) {
					failedModels.addMember(context, model);
				} else if ((modelSet.getDeclaredType()) instanceof EArray_type) {
					model.unset();
					failedModels.addMember(context, model);
				}
			}
		} else {
			failedModels.unset();
		}
		// The rule holds only when no model ended up in failedModels.
		Value failedCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, failedModels);
		Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		Value noneFailed = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, failedCount, zero);
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, noneFailed);
		return result.getLogical();
	}


	// At least one item is exactly one of shell_based_wireframe_model or mapped_item.
	public int rShell_based_wireframe_shape_representationWr2(SdaiContext context) throws SdaiException {
		// Unlike the descent rules, this rule works on the items directly and counts matches
		// instead of failures.
		Value self = (Value.alloc(CShell_based_wireframe_shape_representation.definition)).set(context, this);
		Value items = self.getAttribute(CRepresentation.attributeItems(null), context);
		Value matchingItems = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				// A new aggregate of the two allowed names is built for every item. mulOrIntersect
				// with the item's type list then keeps only the names that the item has.
				Value allowedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				Value modelTypeName = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHELL_BASED_WIREFRAME_MODEL", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
				allowedTypes.addMember(context, modelTypeName);
				Value mappedItemTypeName = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MAPPED_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
				allowedTypes.addMember(context, mappedItemTypeName);
				Value itemTypes = item.typeOfV(context);
				// The intersection must have exactly one member. An item that is only a
				// mapped_item gives 1 and matches; one that is both a mapped_item and a
				// shell_based_wireframe_model gives 2 and does not; an unrelated item gives 0 and
				// does not.
				Value commonTypes = Value.alloc().mulOrIntersect(context, allowedTypes, itemTypes);
				Value commonCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(commonTypes);
				Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
				Value exactlyOne = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, commonCount, one);
				if (exactlyOne.getLogical() == 2) {
					matchingItems.addMember(context, item);
				} else if ((items.getDeclaredType()) instanceof EArray_type) {
					item.unset();
					matchingItems.addMember(context, item);
				}
			}
		} else {
			matchingItems.unset();
		}
		Value matchCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems);
		Value minimum = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		// At least one match is needed. For example, items consisting of one axis2_placement_3d
		// and one mapped_item give a count of 1 and pass, while a lone placement gives 0 and
		// fails.
		Value atLeastOne = Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, matchCount, minimum);
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, atLeastOne);
		return result.getLogical();
	}


	// The context of items must be three-dimensional.
	public int rShell_based_wireframe_shape_representationWr13(SdaiContext context) throws SdaiException {
		// The comparison holder receives the equality, and target receives the copy whose code is
		// returned.
		Value target = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value self = Value.alloc(CShell_based_wireframe_shape_representation.definition).set(context, this);
		// context_of_items is read through CRepresentation's descriptor and then viewed as a
		// geometric_representation_context, which is the type that carries the dimension.
		Value contextOfItems = self.getAttribute(CRepresentation.attributeContext_of_items(null), context);
		Class contextType = geometricContextClass;
		if (contextType == null) {
			try {
				contextType = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CGeometric_representation_context");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			geometricContextClass = contextType;
		}
		Value geometricContext = contextOfItems.groupReference(context, contextType);
		// The dimension must equal 3 exactly. For example, a context with dimension 2 makes the
		// equality false and the rule fails.
		Value dimension = geometricContext.getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), context);
		Value three = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3);
		Value isThreeDimensional = comparison.equal(context, dimension, three);
		Value result = target.set(context, isThreeDimensional);
		return result.getLogical();
	}


	// Loop vertices of vertex shells must have valid wireframe vertex geometry.
	public int rShell_based_wireframe_shape_representationWr11(SdaiContext context) throws SdaiException {
		// Selects models in the same way as the wire-shell rules, but filters boundary members to
		// vertex shells instead.
		Value self = (Value.alloc(CShell_based_wireframe_shape_representation.definition)).set(context, this);
		Value items = self.getAttribute(CRepresentation.attributeItems(null), context);
		Value models = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.SHELL_BASED_WIREFRAME_MODEL", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), item.typeOfV(context)).getLogical() == 2) {
					models.addMember(context, item);
				} else if ((items.getDeclaredType()) instanceof EArray_type) {
					item.unset();
					models.addMember(context, item);
				}
			}
		} else {
			models.unset();
		}
		Value modelSet = models;
		Value failedModels = Value.alloc(modelSet).create();
		if (modelSet.getActualJavaType() != 11) {
			for (int i = 1; i <= modelSet.getMemberCount(); i++) {
				Value model = modelSet.getByIndex(i);
				Class modelType = shellModelClass;
				if (modelType == null) {
					try {
						modelType = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CShell_based_wireframe_model");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					shellModelClass = modelType;
				}
				Value boundary = model.groupReference(context, modelType).getAttribute("sbwm_boundary", context);
				Value shells = Value.alloc(boundary).create();
				if (boundary.getActualJavaType() != 11) {
					for (int j = 1; j <= boundary.getMemberCount(); j++) {
						Value boundaryItem = boundary.getByIndex(j);
						// Only vertex_shell members of sbwm_boundary are kept; wire shells are
						// covered by the edge-loop and vertex-loop rules.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.VERTEX_SHELL", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), boundaryItem.typeOfV(context)).getLogical() == 2) {
							shells.addMember(context, boundaryItem);
						} else if ((boundary.getDeclaredType()) instanceof EArray_type) {
							boundaryItem.unset();
							shells.addMember(context, boundaryItem);
						}
					}
				} else {
					shells.unset();
				}
				Value shellSet = shells;
				Value failedShells = Value.alloc(shellSet).create();
				if (shellSet.getActualJavaType() != 11) {
					for (int j = 1; j <= shellSet.getMemberCount(); j++) {
						Value shell = shellSet.getByIndex(j);
						// There is no loop level here. A vertex shell's extent yields a single
						// loop_vertex, so a shell fails directly on that one vertex.
						Value negation = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						FValid_wireframe_vertex_point vertexCheck = new FValid_wireframe_vertex_point();
						Class shellType = vertexShellClass;
						if (shellType == null) {
							try {
								shellType = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CVertex_shell");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							vertexShellClass = shellType;
						}
						// vertex_shell_extent is read through the vertex_shell view. Its
						// loop_vertex is read without a view and then viewed as vertex_point to
						// reach vertex_geometry.
						Value extent = shell.groupReference(context, shellType).getAttribute("vertex_shell_extent", context);
						Value loopVertex = extent.getAttribute("loop_vertex", context);
						Class pointType = vertexPointClass;
						if (pointType == null) {
							try {
								pointType = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CVertex_point");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							vertexPointClass = pointType;
						}
						Value vertexPoint = loopVertex.groupReference(context, pointType);
						Value vertexGeometry = vertexPoint.getAttribute("vertex_geometry", context);
						// The shell is collected when the negated result of
						// FValid_wireframe_vertex_point gives code 2. For example, a model with
						// two vertex shells, one of them invalid, gives failedShells a size of 1,
						// so the model fails.
						Value valid = vertexCheck.run(context, vertexGeometry);
						Value invalid = negation.NOT(valid);
						if (invalid.getLogical() == 2) {
							failedShells.addMember(context, shell);
						} else if ((shellSet.getDeclaredType()) instanceof EArray_type) {
							shell.unset();
							failedShells.addMember(context, shell);
						}
					}
				} else {
					failedShells.unset();
				}
				// A model fails when failedShells is not empty, using the same not-zero test as
				// the other descent rules.
				Value shellCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failedShells);
				Value shellZero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
				Value noFailedShells = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, shellCount, shellZero);
				Value hasFailedShells = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(noFailedShells);
				if (hasFailedShells.getLogical() == 2) {
					failedModels.addMember(context, model);
				} else if ((modelSet.getDeclaredType()) instanceof EArray_type) {
					model.unset();
					failedModels.addMember(context, model);
				}
			}
		} else {
			failedModels.unset();
		}
		// The rule holds only when no model failed.
		Value failedCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, failedModels);
		Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		Value noneFailed = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, failedCount, zero);
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, noneFailed);
		return result.getLogical();
	}


	// Loop vertices of vertex shells must be vertex points.
	public int rShell_based_wireframe_shape_representationWr10(SdaiContext context) throws SdaiException {
		// Filters models and vertex shells in the same way as Wr11; here the test is the type of
		// the vertex rather than its geometry.
		Value self = (Value.alloc(CShell_based_wireframe_shape_representation.definition)).set(context, this);
		Value items = self.getAttribute(CRepresentation.attributeItems(null), context);
		Value models = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.SHELL_BASED_WIREFRAME_MODEL", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), item.typeOfV(context)).getLogical() == 2) {
					models.addMember(context, item);
				} else if ((items.getDeclaredType()) instanceof EArray_type) {
					item.unset();
					models.addMember(context, item);
				}
			}
		} else {
			models.unset();
		}
		Value modelSet = models;
		Value failedModels = Value.alloc(modelSet).create();
		if (modelSet.getActualJavaType() != 11) {
			for (int i = 1; i <= modelSet.getMemberCount(); i++) {
				Value model = modelSet.getByIndex(i);
				Class modelType = shellModelClass;
				if (modelType == null) {
					try {
						modelType = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CShell_based_wireframe_model");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					shellModelClass = modelType;
				}
				Value boundary = model.groupReference(context, modelType).getAttribute("sbwm_boundary", context);
				Value shells = Value.alloc(boundary).create();
				if (boundary.getActualJavaType() != 11) {
					for (int j = 1; j <= boundary.getMemberCount(); j++) {
						Value boundaryItem = boundary.getByIndex(j);
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.VERTEX_SHELL", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), boundaryItem.typeOfV(context)).getLogical() == 2) {
							shells.addMember(context, boundaryItem);
						} else if ((boundary.getDeclaredType()) instanceof EArray_type) {
							boundaryItem.unset();
							shells.addMember(context, boundaryItem);
						}
					}
				} else {
					shells.unset();
				}
				Value shellSet = shells;
				Value failedShells = Value.alloc(shellSet).create();
				if (shellSet.getActualJavaType() != 11) {
					for (int j = 1; j <= shellSet.getMemberCount(); j++) {
						Value shell = shellSet.getByIndex(j);
						Value negation = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value membership = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						// The type-name literal is rebuilt for every shell.
						Value vertexPointTypeName = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.VERTEX_POINT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
						Class shellType = vertexShellClass;
						if (shellType == null) {
							try {
								shellType = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CVertex_shell");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							vertexShellClass = shellType;
						}
						Value extent = shell.groupReference(context, shellType).getAttribute("vertex_shell_extent", context);
						Value loopVertex = extent.getAttribute("loop_vertex", context);
						// typeOfV lists every type name of loop_vertex, so any vertex whose type
						// list includes vertex_point passes the IN test.
						Value vertexTypes = loopVertex.typeOfV(context);
						Value isVertexPoint = membership.IN(context, vertexPointTypeName, vertexTypes);
						// Wr11 reads vertex_geometry through the vertex_point view, and this rule
						// is the one that requires the vertex to be a vertex_point.
						Value notVertexPoint = negation.NOT(isVertexPoint);
						if (notVertexPoint.getLogical() == 2) {
							failedShells.addMember(context, shell);
						} else if ((shellSet.getDeclaredType()) instanceof EArray_type) {
							shell.unset();
							failedShells.addMember(context, shell);
						}
					}
				} else {
					failedShells.unset();
				}
				// One failed shell is enough to add its model to failedModels.
				Value shellCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failedShells);
				Value shellZero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
				Value noFailedShells = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, shellCount, shellZero);
				Value hasFailedShells = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(noFailedShells);
				if (hasFailedShells.getLogical() == 2) {
					failedModels.addMember(context, model);
				} else if ((modelSet.getDeclaredType()) instanceof EArray_type) {
					model.unset();
					failedModels.addMember(context, model);
				}
			}
		} else {
			failedModels.unset();
		}
		// The rule holds only when no model failed.
		Value failedCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, failedModels);
		Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		Value noneFailed = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, failedCount, zero);
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, noneFailed);
		return result.getLogical();
	}


	// Edges of edge loops in wire shells must start and end at vertex points.
	public int rShell_based_wireframe_shape_representationWr6(SdaiContext context) throws SdaiException {
		// Descends in the same way as Wr7 to the edges of edge loops in wire shells. The edge test
		// checks type names rather than geometry validity.
		Value self = (Value.alloc(CShell_based_wireframe_shape_representation.definition)).set(context, this);
		Value items = self.getAttribute(CRepresentation.attributeItems(null), context);
		Value models = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.SHELL_BASED_WIREFRAME_MODEL", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), item.typeOfV(context)).getLogical() == 2) {
					models.addMember(context, item);
				} else if ((items.getDeclaredType()) instanceof EArray_type) {
					item.unset();
					models.addMember(context, item);
				}
			}
		} else {
			models.unset();
		}
		Value modelSet = models;
		Value failedModels = Value.alloc(modelSet).create();
		if (modelSet.getActualJavaType() != 11) {
			for (int i = 1; i <= modelSet.getMemberCount(); i++) {
				Value model = modelSet.getByIndex(i);
				Class modelType = shellModelClass;
				if (modelType == null) {
					try {
						modelType = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CShell_based_wireframe_model");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					shellModelClass = modelType;
				}
				Value boundary = model.groupReference(context, modelType).getAttribute("sbwm_boundary", context);
				Value shells = Value.alloc(boundary).create();
				if (boundary.getActualJavaType() != 11) {
					for (int j = 1; j <= boundary.getMemberCount(); j++) {
						Value boundaryItem = boundary.getByIndex(j);
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.WIRE_SHELL", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), boundaryItem.typeOfV(context)).getLogical() == 2) {
							shells.addMember(context, boundaryItem);
						} else if ((boundary.getDeclaredType()) instanceof EArray_type) {
							boundaryItem.unset();
							shells.addMember(context, boundaryItem);
						}
					}
				} else {
					shells.unset();
				}
				Value shellSet = shells;
				Value failedShells = Value.alloc(shellSet).create();
				if (shellSet.getActualJavaType() != 11) {
					for (int j = 1; j <= shellSet.getMemberCount(); j++) {
						Value shell = shellSet.getByIndex(j);
						Class shellType = wireShellClass;
						if (shellType == null) {
							try {
								shellType = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CWire_shell");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							wireShellClass = shellType;
						}
						Value extent = shell.groupReference(context, shellType).getAttribute("wire_shell_extent", context);
						Value loops = Value.alloc(extent).create();
						if (extent.getActualJavaType() != 11) {
							for (int k = 1; k <= extent.getMemberCount(); k++) {
								Value extentItem = extent.getByIndex(k);
								if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.EDGE_LOOP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), extentItem.typeOfV(context)).getLogical() == 2) {
									loops.addMember(context, extentItem);
								} else if ((extent.getDeclaredType()) instanceof EArray_type) {
									extentItem.unset();
									loops.addMember(context, extentItem);
								}
							}
						} else {
							loops.unset();
						}
						Value loopSet = loops;
						Value failedLoops = Value.alloc(loopSet).create();
						if (loopSet.getActualJavaType() != 11) {
							for (int k = 1; k <= loopSet.getMemberCount(); k++) {
								Value loop = loopSet.getByIndex(k);
								Class pathType = pathClass;
								if (pathType == null) {
									try {
										pathType = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CPath");
									} catch (ClassNotFoundException e) {
										throw new NoClassDefFoundError(e.getMessage());
									}
									pathClass = pathType;
								}
								Value edgeList = loop.groupReference(context, pathType).getAttribute("edge_list", context);
								Value badEdges = Value.alloc(edgeList).create();
								if (edgeList.getActualJavaType() != 11) {
									for (int m = 1; m <= edgeList.getMemberCount(); m++) {
										Value edge = edgeList.getByIndex(m);
										Value negation = Value.alloc(ExpressTypes.LOGICAL_TYPE);
										Value startMembership = Value.alloc(ExpressTypes.LOGICAL_TYPE);
										// Each end gets its own type-name literal and its own read
										// of edge_element, so start and end are tested
										// independently.
										Value startTypeName = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.VERTEX_POINT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
										Value startElement = edge.getAttribute("edge_element", context);
										Value edgeStart = startElement.getAttribute("edge_start", context);
										Value startTypes = edgeStart.typeOfV(context);
										Value startIsPoint = startMembership.IN(context, startTypeName, startTypes);
										Value endMembership = Value.alloc(ExpressTypes.LOGICAL_TYPE);
										Value endTypeName = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.VERTEX_POINT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
										Value endElement = edge.getAttribute("edge_element", context);
										Value edgeEnd = endElement.getAttribute("edge_end", context);
										Value endTypes = edgeEnd.typeOfV(context);
										Value endIsPoint = endMembership.IN(context, endTypeName, endTypes);
										// An edge is bad unless both ends are vertex points. For
										// example, if the start is a vertex_point and the end is
										// some other vertex type, AND gives false, NOT gives true,
										// and the edge is collected.
										Value bothPoints = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, startIsPoint, endIsPoint);
										Value notBothPoints = negation.NOT(bothPoints);
										if (notBothPoints.getLogical() == 2) {
											badEdges.addMember(context, edge);
										} else if ((edgeList.getDeclaredType()) instanceof EArray_type) {
											edge.unset();
											badEdges.addMember(context, edge);
										}
									}
								} else {
									badEdges.unset();
								}
								// A loop with any bad edge fails, and the failure then propagates
								// up to its shell and model.
								Value edgeCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badEdges);
								Value edgeZero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
								Value noBadEdges = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, edgeCount, edgeZero);
								Value hasBadEdges = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(noBadEdges);
								if (hasBadEdges.getLogical() == 2) {
									failedLoops.addMember(context, loop);
								} else if ((loopSet.getDeclaredType()) instanceof EArray_type) {
									loop.unset();
									failedLoops.addMember(context, loop);
								}
							}
						} else {
							failedLoops.unset();
						}
						Value loopCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failedLoops);
						Value loopZero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
						Value noFailedLoops = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, loopCount, loopZero);
						Value hasFailedLoops = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(noFailedLoops);
						if (hasFailedLoops.getLogical() == 2) {
							failedShells.addMember(context, shell);
						} else if ((shellSet.getDeclaredType()) instanceof EArray_type) {
							shell.unset();
							failedShells.addMember(context, shell);
						}
					}
				} else {
					failedShells.unset();
				}
				Value shellCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failedShells);
				Value shellZero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
				Value noFailedShells = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, shellCount, shellZero);
				Value hasFailedShells = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(noFailedShells);
				if (hasFailedShells.getLogical() == 2) {
					failedModels.addMember(context, model);
				} else if ((modelSet.getDeclaredType()) instanceof EArray_type) {
					model.unset();
					failedModels.addMember(context, model);
				}
			}
		} else {
			failedModels.unset();
		}
		// The rule holds only when no model failed.
		Value failedCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, failedModels);
		Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		Value noneFailed = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, failedCount, zero);
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, noneFailed);
		return result.getLogical();
	}


	// Edge curves of edge loops in wire shells must have valid wireframe edge geometry.
	public int rShell_based_wireframe_shape_representationWr5(SdaiContext context) throws SdaiException {
		// Uses the same four-level descent as Wr7, testing the curve geometry of every edge in
		// each edge loop.
		Value self = (Value.alloc(CShell_based_wireframe_shape_representation.definition)).set(context, this);
		Value items = self.getAttribute(CRepresentation.attributeItems(null), context);
		Value models = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.SHELL_BASED_WIREFRAME_MODEL", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), item.typeOfV(context)).getLogical() == 2) {
					models.addMember(context, item);
				} else if ((items.getDeclaredType()) instanceof EArray_type) {
					item.unset();
					models.addMember(context, item);
				}
			}
		} else {
			models.unset();
		}
		Value modelSet = models;
		Value failedModels = Value.alloc(modelSet).create();
		if (modelSet.getActualJavaType() != 11) {
			for (int i = 1; i <= modelSet.getMemberCount(); i++) {
				Value model = modelSet.getByIndex(i);
				Class modelType = shellModelClass;
				if (modelType == null) {
					try {
						modelType = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CShell_based_wireframe_model");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					shellModelClass = modelType;
				}
				Value boundary = model.groupReference(context, modelType).getAttribute("sbwm_boundary", context);
				Value shells = Value.alloc(boundary).create();
				if (boundary.getActualJavaType() != 11) {
					for (int j = 1; j <= boundary.getMemberCount(); j++) {
						Value boundaryItem = boundary.getByIndex(j);
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.WIRE_SHELL", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), boundaryItem.typeOfV(context)).getLogical() == 2) {
							shells.addMember(context, boundaryItem);
						} else if ((boundary.getDeclaredType()) instanceof EArray_type) {
							boundaryItem.unset();
							shells.addMember(context, boundaryItem);
						}
					}
				} else {
					shells.unset();
				}
				Value shellSet = shells;
				Value failedShells = Value.alloc(shellSet).create();
				if (shellSet.getActualJavaType() != 11) {
					for (int j = 1; j <= shellSet.getMemberCount(); j++) {
						Value shell = shellSet.getByIndex(j);
						Class shellType = wireShellClass;
						if (shellType == null) {
							try {
								shellType = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CWire_shell");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							wireShellClass = shellType;
						}
						Value extent = shell.groupReference(context, shellType).getAttribute("wire_shell_extent", context);
						Value loops = Value.alloc(extent).create();
						if (extent.getActualJavaType() != 11) {
							for (int k = 1; k <= extent.getMemberCount(); k++) {
								Value extentItem = extent.getByIndex(k);
								if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.EDGE_LOOP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), extentItem.typeOfV(context)).getLogical() == 2) {
									loops.addMember(context, extentItem);
								} else if ((extent.getDeclaredType()) instanceof EArray_type) {
									extentItem.unset();
									loops.addMember(context, extentItem);
								}
							}
						} else {
							loops.unset();
						}
						Value loopSet = loops;
						Value failedLoops = Value.alloc(loopSet).create();
						if (loopSet.getActualJavaType() != 11) {
							for (int k = 1; k <= loopSet.getMemberCount(); k++) {
								Value loop = loopSet.getByIndex(k);
								Class pathType = pathClass;
								if (pathType == null) {
									try {
										pathType = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CPath");
									} catch (ClassNotFoundException e) {
										throw new NoClassDefFoundError(e.getMessage());
									}
									pathClass = pathType;
								}
								Value edgeList = loop.groupReference(context, pathType).getAttribute("edge_list", context);
								Value badEdges = Value.alloc(edgeList).create();
								if (edgeList.getActualJavaType() != 11) {
									for (int m = 1; m <= edgeList.getMemberCount(); m++) {
										Value edge = edgeList.getByIndex(m);
										Value negation = Value.alloc(ExpressTypes.LOGICAL_TYPE);
										// A new function object is created for each edge.
										FValid_wireframe_edge_curve curveCheck = new FValid_wireframe_edge_curve();
										Value edgeElement = edge.getAttribute("edge_element", context);
										Class curveType = edgeCurveClass;
										if (curveType == null) {
											try {
												curveType = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CEdge_curve");
											} catch (ClassNotFoundException e) {
												throw new NoClassDefFoundError(e.getMessage());
											}
											edgeCurveClass = curveType;
										}
										// Viewing edge_element as edge_curve yields edge_geometry,
										// and FValid_wireframe_edge_curve judges that geometry.
										Value edgeCurve = edgeElement.groupReference(context, curveType);
										Value edgeGeometry = edgeCurve.getAttribute("edge_geometry", context);
										Value valid = curveCheck.run(context, edgeGeometry);
										Value invalid = negation.NOT(valid);
										// The edge is collected when the negated check gives code
										// 2. One bad edge fails its loop, then its shell, then its
										// model.
										if (invalid.getLogical() == 2) {
											badEdges.addMember(context, edge);
										} else if ((edgeList.getDeclaredType()) instanceof EArray_type) {
											edge.unset();
											badEdges.addMember(context, edge);
										}
									}
								} else {
									badEdges.unset();
								}
								Value edgeCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badEdges);
								Value edgeZero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
								Value noBadEdges = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, edgeCount, edgeZero);
								Value hasBadEdges = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(noBadEdges);
								if (hasBadEdges.getLogical() == 2) {
									failedLoops.addMember(context, loop);
								} else if ((loopSet.getDeclaredType()) instanceof EArray_type) {
									loop.unset();
									failedLoops.addMember(context, loop);
								}
							}
						} else {
							failedLoops.unset();
						}
						Value loopCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failedLoops);
						Value loopZero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
						Value noFailedLoops = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, loopCount, loopZero);
						Value hasFailedLoops = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(noFailedLoops);
						if (hasFailedLoops.getLogical() == 2) {
							failedShells.addMember(context, shell);
						} else if ((shellSet.getDeclaredType()) instanceof EArray_type) {
							shell.unset();
							failedShells.addMember(context, shell);
						}
					}
				} else {
					failedShells.unset();
				}
				Value shellCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failedShells);
				Value shellZero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
				Value noFailedShells = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, shellCount, shellZero);
				Value hasFailedShells = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(noFailedShells);
				if (hasFailedShells.getLogical() == 2) {
					failedModels.addMember(context, model);
				} else if ((modelSet.getDeclaredType()) instanceof EArray_type) {
					model.unset();
					failedModels.addMember(context, model);
				}
			}
		} else {
			failedModels.unset();
		}
		// The rule holds only when no model failed.
		Value failedCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, failedModels);
		Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		Value noneFailed = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, failedCount, zero);
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, noneFailed);
		return result.getLogical();
	}


	// Every item is exactly one of shell_based_wireframe_model, mapped_item or axis2_placement_3d.
	public int rShell_based_wireframe_shape_representationWr1(SdaiContext context) throws SdaiException {
		// Every item must match exactly one of the allowed types, and items that don't are
		// gathered in badItems.
		Value self = (Value.alloc(CShell_based_wireframe_shape_representation.definition)).set(context, this);
		Value items = self.getAttribute(CRepresentation.attributeItems(null), context);
		Value badItems = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				// Three allowed names are built for every item, and mulOrIntersect keeps those
				// that appear in the item's type list.
				Value allowedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				Value modelTypeName = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHELL_BASED_WIREFRAME_MODEL", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
				allowedTypes.addMember(context, modelTypeName);
				Value mappedItemTypeName = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MAPPED_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
				allowedTypes.addMember(context, mappedItemTypeName);
				Value placementTypeName = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.AXIS2_PLACEMENT_3D", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
				allowedTypes.addMember(context, placementTypeName);
				Value itemTypes = item.typeOfV(context);
				Value commonTypes = Value.alloc().mulOrIntersect(context, allowedTypes, itemTypes);
				// Exactly one match is required. An axis2_placement_3d gives 1 and passes; an item
				// that is both a mapped_item and a shell_based_wireframe_model gives 2 and is bad;
				// an unrelated item gives 0 and is bad.
				Value commonCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(commonTypes);
				Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
				Value exactlyOne = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, commonCount, one);
				Value notExactlyOne = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(exactlyOne);
				if (notExactlyOne.getLogical() == 2) {
					badItems.addMember(context, item);
				} else if ((items.getDeclaredType()) instanceof EArray_type) {
					item.unset();
					badItems.addMember(context, item);
				}
			}
		} else {
			badItems.unset();
		}
		// The rule holds only with zero bad items. It does not require any item to be a model or
		// mapped item; that requirement is the job of Wr2.
		Value badCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, badItems);
		Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		Value noneBad = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, badCount, zero);
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, noneBad);
		return result.getLogical();
	}


	// Mapped items must map a shell_based_wireframe_shape_representation.
	public int rShell_based_wireframe_shape_representationWr12(SdaiContext context) throws SdaiException {
		// Filters the items to mapped items and then checks what each of them maps.
		Value self = (Value.alloc(CShell_based_wireframe_shape_representation.definition)).set(context, this);
		Value items = self.getAttribute(CRepresentation.attributeItems(null), context);
		Value mappedItems = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.MAPPED_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), item.typeOfV(context)).getLogical() == 2) {
					mappedItems.addMember(context, item);
				} else if ((items.getDeclaredType()) instanceof EArray_type) {
					item.unset();
					mappedItems.addMember(context, item);
				}
			}
		} else {
			mappedItems.unset();
		}
		Value mappedItemSet = mappedItems;
		Value badItems = Value.alloc(mappedItemSet).create();
		if (mappedItemSet.getActualJavaType() != 11) {
			for (int i = 1; i <= mappedItemSet.getMemberCount(); i++) {
				Value mappedItem = mappedItemSet.getByIndex(i);
				Value negation = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value membership = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				// The expected type name is built with addOrUnionOrConcatenate from two string
				// values rather than written as one literal. It is then used with IN in the same
				// way as the literals in the other rules.
				Value representationTypeName = Value.alloc().addOrUnionOrConcatenate(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "SHELL_BASED_WIREFRAME_SHAPE_REPRESENTATION"));
				Class mappedItemType = mappedItemClass;
				if (mappedItemType == null) {
					try {
						mappedItemType = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CMapped_item");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					mappedItemClass = mappedItemType;
				}
				// mapping_source is read through the mapped_item view, and its
				// mapped_representation is then read without a view.
				Value mappingSource = mappedItem.groupReference(context, mappedItemType).getAttribute("mapping_source", context);
				Value mappedRepresentation = mappingSource.getAttribute("mapped_representation", context);
				Value representationTypes = mappedRepresentation.typeOfV(context);
				// A mapped item is bad when the type list of its mapped representation lacks this
				// entity's name. A representation of this type may therefore map only another
				// representation of this same type.
				Value isWireframe = membership.IN(context, representationTypeName, representationTypes);
				Value notWireframe = negation.NOT(isWireframe);
				if (notWireframe.getLogical() == 2) {
					badItems.addMember(context, mappedItem);
				} else if ((mappedItemSet.getDeclaredType()) instanceof EArray_type) {
					mappedItem.unset();
					badItems.addMember(context, mappedItem);
				}
			}
		} else {
			badItems.unset();
		}
		// Zero bad mapped items are required; when there are no mapped items, badItems is empty.
		Value badCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, badItems);
		Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		Value noneBad = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, badCount, zero);
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, noneBad);
		return result.getLogical();
	}


	// Loop vertices of vertex loops in wire shells must have valid wireframe vertex geometry.
	public int rShell_based_wireframe_shape_representationWr9(SdaiContext context) throws SdaiException {
		// Goes into wire shells again, but filters their extents to vertex loops instead of edge
		// loops.
		Value self = (Value.alloc(CShell_based_wireframe_shape_representation.definition)).set(context, this);
		Value items = self.getAttribute(CRepresentation.attributeItems(null), context);
		Value models = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.SHELL_BASED_WIREFRAME_MODEL", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), item.typeOfV(context)).getLogical() == 2) {
					models.addMember(context, item);
				} else if ((items.getDeclaredType()) instanceof EArray_type) {
					item.unset();
					models.addMember(context, item);
				}
			}
		} else {
			models.unset();
		}
		Value modelSet = models;
		Value failedModels = Value.alloc(modelSet).create();
		if (modelSet.getActualJavaType() != 11) {
			for (int i = 1; i <= modelSet.getMemberCount(); i++) {
				Value model = modelSet.getByIndex(i);
				Class modelType = shellModelClass;
				if (modelType == null) {
					try {
						modelType = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CShell_based_wireframe_model");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					shellModelClass = modelType;
				}
				Value boundary = model.groupReference(context, modelType).getAttribute("sbwm_boundary", context);
				Value shells = Value.alloc(boundary).create();
				if (boundary.getActualJavaType() != 11) {
					for (int j = 1; j <= boundary.getMemberCount(); j++) {
						Value boundaryItem = boundary.getByIndex(j);
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.WIRE_SHELL", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), boundaryItem.typeOfV(context)).getLogical() == 2) {
							shells.addMember(context, boundaryItem);
						} else if ((boundary.getDeclaredType()) instanceof EArray_type) {
							boundaryItem.unset();
							shells.addMember(context, boundaryItem);
						}
					}
				} else {
					shells.unset();
				}
				Value shellSet = shells;
				Value failedShells = Value.alloc(shellSet).create();
				if (shellSet.getActualJavaType() != 11) {
					for (int j = 1; j <= shellSet.getMemberCount(); j++) {
						Value shell = shellSet.getByIndex(j);
						Class shellType = wireShellClass;
						if (shellType == null) {
							try {
								shellType = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CWire_shell");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							wireShellClass = shellType;
						}
						Value extent = shell.groupReference(context, shellType).getAttribute("wire_shell_extent", context);
						Value loops = Value.alloc(extent).create();
						if (extent.getActualJavaType() != 11) {
							for (int k = 1; k <= extent.getMemberCount(); k++) {
								Value extentItem = extent.getByIndex(k);
								// Keeps the vertex_loop members of wire_shell_extent; edge loops
								// are handled by Wr3 through Wr7.
								if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.VERTEX_LOOP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), extentItem.typeOfV(context)).getLogical() == 2) {
									loops.addMember(context, extentItem);
								} else if ((extent.getDeclaredType()) instanceof EArray_type) {
									extentItem.unset();
									loops.addMember(context, extentItem);
								}
							}
						} else {
							loops.unset();
						}
						Value loopSet = loops;
						Value failedLoops = Value.alloc(loopSet).create();
						if (loopSet.getActualJavaType() != 11) {
							for (int k = 1; k <= loopSet.getMemberCount(); k++) {
								Value loop = loopSet.getByIndex(k);
								// There are three levels only. A vertex loop has a single vertex,
								// so the loop fails directly on that vertex's geometry.
								Value negation = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								FValid_wireframe_vertex_point vertexCheck = new FValid_wireframe_vertex_point();
								Class loopType = vertexLoopClass;
								if (loopType == null) {
									try {
										loopType = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CVertex_loop");
									} catch (ClassNotFoundException e) {
										throw new NoClassDefFoundError(e.getMessage());
									}
									vertexLoopClass = loopType;
								}
								// loop_vertex is read through the vertex_loop view and then viewed
								// as vertex_point for vertex_geometry. Wr8 is the rule that checks
								// the vertex is a vertex_point.
								Value loopVertex = loop.groupReference(context, loopType).getAttribute("loop_vertex", context);
								Class pointType = vertexPointClass;
								if (pointType == null) {
									try {
										pointType = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CVertex_point");
									} catch (ClassNotFoundException e) {
										throw new NoClassDefFoundError(e.getMessage());
									}
									vertexPointClass = pointType;
								}
								Value vertexPoint = loopVertex.groupReference(context, pointType);
								Value vertexGeometry = vertexPoint.getAttribute("vertex_geometry", context);
								// The loop is collected when the negated validity gives code 2,
								// which in turn fails its shell and model.
								Value valid = vertexCheck.run(context, vertexGeometry);
								Value invalid = negation.NOT(valid);
								if (invalid.getLogical() == 2) {
									failedLoops.addMember(context, loop);
								} else if ((loopSet.getDeclaredType()) instanceof EArray_type) {
									loop.unset();
									failedLoops.addMember(context, loop);
								}
							}
						} else {
							failedLoops.unset();
						}
						Value loopCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failedLoops);
						Value loopZero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
						Value noFailedLoops = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, loopCount, loopZero);
						Value hasFailedLoops = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(noFailedLoops);
						if (hasFailedLoops.getLogical() == 2) {
							failedShells.addMember(context, shell);
						} else if ((shellSet.getDeclaredType()) instanceof EArray_type) {
							shell.unset();
							failedShells.addMember(context, shell);
						}
					}
				} else {
					failedShells.unset();
				}
				Value shellCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failedShells);
				Value shellZero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
				Value noFailedShells = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, shellCount, shellZero);
				Value hasFailedShells = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(noFailedShells);
				if (hasFailedShells.getLogical() == 2) {
					failedModels.addMember(context, model);
				} else if ((modelSet.getDeclaredType()) instanceof EArray_type) {
					model.unset();
					failedModels.addMember(context, model);
				}
			}
		} else {
			failedModels.unset();
		}
		// The rule holds only when no model failed.
		Value failedCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, failedModels);
		Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		Value noneFailed = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, failedCount, zero);
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, noneFailed);
		return result.getLogical();
	}


	// Loop vertices of vertex loops in wire shells must be vertex points.
	public int rShell_based_wireframe_shape_representationWr8(SdaiContext context) throws SdaiException {
		// Filters wire shells and vertex loops in the same way as Wr9; the test is the type of the
		// vertex rather than its geometry.
		Value self = (Value.alloc(CShell_based_wireframe_shape_representation.definition)).set(context, this);
		Value items = self.getAttribute(CRepresentation.attributeItems(null), context);
		Value models = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.SHELL_BASED_WIREFRAME_MODEL", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), item.typeOfV(context)).getLogical() == 2) {
					models.addMember(context, item);
				} else if ((items.getDeclaredType()) instanceof EArray_type) {
					item.unset();
					models.addMember(context, item);
				}
			}
		} else {
			models.unset();
		}
		Value modelSet = models;
		Value failedModels = Value.alloc(modelSet).create();
		if (modelSet.getActualJavaType() != 11) {
			for (int i = 1; i <= modelSet.getMemberCount(); i++) {
				Value model = modelSet.getByIndex(i);
				Class modelType = shellModelClass;
				if (modelType == null) {
					try {
						modelType = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CShell_based_wireframe_model");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					shellModelClass = modelType;
				}
				Value boundary = model.groupReference(context, modelType).getAttribute("sbwm_boundary", context);
				Value shells = Value.alloc(boundary).create();
				if (boundary.getActualJavaType() != 11) {
					for (int j = 1; j <= boundary.getMemberCount(); j++) {
						Value boundaryItem = boundary.getByIndex(j);
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.WIRE_SHELL", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), boundaryItem.typeOfV(context)).getLogical() == 2) {
							shells.addMember(context, boundaryItem);
						} else if ((boundary.getDeclaredType()) instanceof EArray_type) {
							boundaryItem.unset();
							shells.addMember(context, boundaryItem);
						}
					}
				} else {
					shells.unset();
				}
				Value shellSet = shells;
				Value failedShells = Value.alloc(shellSet).create();
				if (shellSet.getActualJavaType() != 11) {
					for (int j = 1; j <= shellSet.getMemberCount(); j++) {
						Value shell = shellSet.getByIndex(j);
						Class shellType = wireShellClass;
						if (shellType == null) {
							try {
								shellType = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CWire_shell");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							wireShellClass = shellType;
						}
						Value extent = shell.groupReference(context, shellType).getAttribute("wire_shell_extent", context);
						Value loops = Value.alloc(extent).create();
						if (extent.getActualJavaType() != 11) {
							for (int k = 1; k <= extent.getMemberCount(); k++) {
								Value extentItem = extent.getByIndex(k);
								if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.VERTEX_LOOP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), extentItem.typeOfV(context)).getLogical() == 2) {
									loops.addMember(context, extentItem);
								} else if ((extent.getDeclaredType()) instanceof EArray_type) {
									extentItem.unset();
									loops.addMember(context, extentItem);
								}
							}
						} else {
							loops.unset();
						}
						Value loopSet = loops;
						Value failedLoops = Value.alloc(loopSet).create();
						if (loopSet.getActualJavaType() != 11) {
							for (int k = 1; k <= loopSet.getMemberCount(); k++) {
								Value loop = loopSet.getByIndex(k);
								Value negation = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								Value membership = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								// The type-name literal is rebuilt for every loop.
								Value vertexPointTypeName = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.VERTEX_POINT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
								Class loopType = vertexLoopClass;
								if (loopType == null) {
									try {
										loopType = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CVertex_loop");
									} catch (ClassNotFoundException e) {
										throw new NoClassDefFoundError(e.getMessage());
									}
									vertexLoopClass = loopType;
								}
								// The vertex_loop view gives loop_vertex, whose type list must
								// include vertex_point.
								Value vertexLoop = loop.groupReference(context, loopType);
								Value loopVertex = vertexLoop.getAttribute("loop_vertex", context);
								Value vertexTypes = loopVertex.typeOfV(context);
								Value isVertexPoint = membership.IN(context, vertexPointTypeName, vertexTypes);
								Value notVertexPoint = negation.NOT(isVertexPoint);
								// For example, a wire shell with two vertex loops, one pointing at
								// a vertex that is not a vertex_point, gives failedLoops a size of
								// 1, so the shell and its model fail.
								if (notVertexPoint.getLogical() == 2) {
									failedLoops.addMember(context, loop);
								} else if ((loopSet.getDeclaredType()) instanceof EArray_type) {
									loop.unset();
									failedLoops.addMember(context, loop);
								}
							}
						} else {
							failedLoops.unset();
						}
						Value loopCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failedLoops);
						Value loopZero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
						Value noFailedLoops = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, loopCount, loopZero);
						Value hasFailedLoops = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(noFailedLoops);
						if (hasFailedLoops.getLogical() == 2) {
							failedShells.addMember(context, shell);
						} else if ((shellSet.getDeclaredType()) instanceof EArray_type) {
							shell.unset();
							failedShells.addMember(context, shell);
						}
					}
				} else {
					failedShells.unset();
				}
				Value shellCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failedShells);
				Value shellZero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
				Value noFailedShells = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, shellCount, shellZero);
				Value hasFailedShells = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(noFailedShells);
				if (hasFailedShells.getLogical() == 2) {
					failedModels.addMember(context, model);
				} else if ((modelSet.getDeclaredType()) instanceof EArray_type) {
					model.unset();
					failedModels.addMember(context, model);
				}
			}
		} else {
			failedModels.unset();
		}
		// The rule holds only when no model failed.
		Value failedCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, failedModels);
		Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		Value noneFailed = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, failedCount, zero);
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, noneFailed);
		return result.getLogical();
	}


	// Edges of edge loops in wire shells must be edge curves.
	public int rShell_based_wireframe_shape_representationWr3(SdaiContext context) throws SdaiException {
		// Every edge in the edge loops of wire shells must have an edge_curve as its edge_element.
		// Wr4 and Wr5 view edge_element through that type.
		Value self = (Value.alloc(CShell_based_wireframe_shape_representation.definition)).set(context, this);
		// The items, boundaries and extents are filtered exactly as in Wr7, into models, wire
		// shells and edge loops.
		Value items = self.getAttribute(CRepresentation.attributeItems(null), context);
		Value models = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.SHELL_BASED_WIREFRAME_MODEL", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), item.typeOfV(context)).getLogical() == 2) {
					models.addMember(context, item);
				} else if ((items.getDeclaredType()) instanceof EArray_type) {
					item.unset();
					models.addMember(context, item);
				}
			}
		} else {
			models.unset();
		}
		Value modelSet = models;
		Value failedModels = Value.alloc(modelSet).create();
		if (modelSet.getActualJavaType() != 11) {
			for (int i = 1; i <= modelSet.getMemberCount(); i++) {
				Value model = modelSet.getByIndex(i);
				Class modelType = shellModelClass;
				if (modelType == null) {
					try {
						modelType = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CShell_based_wireframe_model");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					shellModelClass = modelType;
				}
				Value boundary = model.groupReference(context, modelType).getAttribute("sbwm_boundary", context);
				Value shells = Value.alloc(boundary).create();
				if (boundary.getActualJavaType() != 11) {
					for (int j = 1; j <= boundary.getMemberCount(); j++) {
						Value boundaryItem = boundary.getByIndex(j);
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.WIRE_SHELL", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), boundaryItem.typeOfV(context)).getLogical() == 2) {
							shells.addMember(context, boundaryItem);
						} else if ((boundary.getDeclaredType()) instanceof EArray_type) {
							boundaryItem.unset();
							shells.addMember(context, boundaryItem);
						}
					}
				} else {
					shells.unset();
				}
				Value shellSet = shells;
				Value failedShells = Value.alloc(shellSet).create();
				if (shellSet.getActualJavaType() != 11) {
					for (int j = 1; j <= shellSet.getMemberCount(); j++) {
						Value shell = shellSet.getByIndex(j);
						Class shellType = wireShellClass;
						if (shellType == null) {
							try {
								shellType = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CWire_shell");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							wireShellClass = shellType;
						}
						Value extent = shell.groupReference(context, shellType).getAttribute("wire_shell_extent", context);
						Value loops = Value.alloc(extent).create();
						if (extent.getActualJavaType() != 11) {
							for (int k = 1; k <= extent.getMemberCount(); k++) {
								Value extentItem = extent.getByIndex(k);
								if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.EDGE_LOOP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), extentItem.typeOfV(context)).getLogical() == 2) {
									loops.addMember(context, extentItem);
								} else if ((extent.getDeclaredType()) instanceof EArray_type) {
									extentItem.unset();
									loops.addMember(context, extentItem);
								}
							}
						} else {
							loops.unset();
						}
						Value loopSet = loops;
						Value failedLoops = Value.alloc(loopSet).create();
						if (loopSet.getActualJavaType() != 11) {
							for (int k = 1; k <= loopSet.getMemberCount(); k++) {
								Value loop = loopSet.getByIndex(k);
								Class pathType = pathClass;
								if (pathType == null) {
									try {
										pathType = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CPath");
									} catch (ClassNotFoundException e) {
										throw new NoClassDefFoundError(e.getMessage());
									}
									pathClass = pathType;
								}
								Value edgeList = loop.groupReference(context, pathType).getAttribute("edge_list", context);
								Value badEdges = Value.alloc(edgeList).create();
								if (edgeList.getActualJavaType() != 11) {
									for (int m = 1; m <= edgeList.getMemberCount(); m++) {
										Value edge = edgeList.getByIndex(m);
										Value membership = Value.alloc(ExpressTypes.LOGICAL_TYPE);
										// Here edge_element is read without a type view, because
										// the test is about its type itself: its type list must
										// contain edge_curve.
										Value edgeCurveTypeName = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.EDGE_CURVE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
										Value edgeElement = edge.getAttribute("edge_element", context);
										Value elementTypes = edgeElement.typeOfV(context);
										Value isEdgeCurve = membership.IN(context, edgeCurveTypeName, elementTypes);
										Value notEdgeCurve = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(isEdgeCurve);
										// The edge is collected when NOT(IN) gives code 2, for
										// example when its element is some other edge type.
										if (notEdgeCurve.getLogical() == 2) {
											badEdges.addMember(context, edge);
										} else if ((edgeList.getDeclaredType()) instanceof EArray_type) {
											edge.unset();
											badEdges.addMember(context, edge);
										}
									}
								} else {
									badEdges.unset();
								}
								// A loop with any non-curve edge fails, and the failure propagates
								// to its shell and then to its model.
								Value edgeCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badEdges);
								Value edgeZero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
								Value noBadEdges = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, edgeCount, edgeZero);
								Value hasBadEdges = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(noBadEdges);
								if (hasBadEdges.getLogical() == 2) {
									failedLoops.addMember(context, loop);
								} else if ((loopSet.getDeclaredType()) instanceof EArray_type) {
									loop.unset();
									failedLoops.addMember(context, loop);
								}
							}
						} else {
							failedLoops.unset();
						}
						Value loopCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failedLoops);
						Value loopZero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
						Value noFailedLoops = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, loopCount, loopZero);
						Value hasFailedLoops = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(noFailedLoops);
						if (hasFailedLoops.getLogical() == 2) {
							failedShells.addMember(context, shell);
						} else if ((shellSet.getDeclaredType()) instanceof EArray_type) {
							shell.unset();
							failedShells.addMember(context, shell);
						}
					}
				} else {
					failedShells.unset();
				}
				Value shellCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failedShells);
				Value shellZero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
				Value noFailedShells = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, shellCount, shellZero);
				Value hasFailedShells = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(noFailedShells);
				if (hasFailedShells.getLogical() == 2) {
					failedModels.addMember(context, model);
				} else if ((modelSet.getDeclaredType()) instanceof EArray_type) {
					model.unset();
					failedModels.addMember(context, model);
				}
			}
		} else {
			failedModels.unset();
		}
		// The rule holds only when no model ended up in failedModels.
		Value failedCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, failedModels);
		Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		Value noneFailed = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, failedCount, zero);
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, noneFailed);
		return result.getLogical();
	}

}
