/*
 * Implements an entity type for a surface shape representation. It copies three inherited
 * attributes (a string, an aggregate of items and a context instance) to and from a
 * ComplexEntityValue. It computes id and description through function objects instead of storing
 * them. Seven rule methods (Wr1 to Wr7) each walk the items attribute with Value operations: they
 * filter members by type name, sometimes descend into geometric set elements or mapped item
 * sources, and compare the filtered count with zero. The static definition is built once when the
 * class loads, and two lazily loaded Class fields are shared across the rule methods.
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
 * Inherits the stored attributes from CShape_representation; its own members are the accessors,
 * the usedin helpers and the rule checks over the items attribute.
 */
public class CGeometrically_bounded_surface_shape_representation extends CShape_representation implements EGeometrically_bounded_surface_shape_representation
{
	/**
	 * Assigned once in the static initializer. getInstanceType returns it, makeUsedin filters by
	 * it, and Value.alloc uses it so that wrapped values carry this entity type.
	 */
	public static final CEntity_definition definition;  
	/**
	 * Holds this class's Class object; the static initializer fills it only while it is still
	 * null.
	 */
	static Class entityClass;
	static
	{
		// At first class initialization entityClass is still null, so forName always runs here
		// once.
		Class cls = entityClass;
		if( cls == null )
		{
			try
			{
				cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CGeometrically_bounded_surface_shape_representation");
			}
			catch( ClassNotFoundException exception )
			{
				// Rethrown as an Error because a static initializer cannot throw the checked
				// ClassNotFoundException.
				throw new NoClassDefFoundError( exception.getMessage() );
			}
			entityClass = cls;
		}
		// Builds the dictionary definition from the resolved class and the schema's ss field;
		// every other member that needs the entity type reads the result from definition.
		definition = initEntityDefinition(cls, SModel_based_integrated_manufacturing_schema.ss);
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	} 
	/**
	 * Adds no attribute rewiring of its own; everything is delegated to the superclass.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity neu) throws SdaiException 
	{
		super.changeReferences(old, neu);
	}
	/**
	 * Finds instances of this entity in domain that hold instance in the a1$ attribute, adds them
	 * to result and returns makeUsedin's count. The type argument only selects the overload and is
	 * never read.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException 
	{
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	/**
	 * Same lookup as usedinItems, but through the a2$ attribute, so it finds the instances whose
	 * context is the given instance.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException 
	{
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	/**
	 * Every call throws SdaiException with code 500, so callers cannot test whether id is set;
	 * getId computes the value instead.
	 */
	public boolean testId(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	/**
	 * Wraps this instance in a Value typed by definition and passes it to FGet_id_value, so the id
	 * is computed on each call rather than read from a field. The type argument is not used.
	 */
	public Value getId(ERepresentation type, SdaiContext context) throws SdaiException
	{
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}
	/**
	 * Gets the SdaiContext through the owning model, its repository and its session, so the
	 * instance must belong to a model. It then unwraps the computed Value as a String.
	 */
	public String getId(ERepresentation type) throws SdaiException
	{
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}
	/**
	 * Returns the inherited static descriptor d0$; nothing here reads the type argument.
	 */
	public static EAttribute attributeId(ERepresentation type) throws SdaiException 
	{
		return d0$;
	}
	/**
	 * Behaves like testId: every call throws SdaiException code 500 because description is
	 * computed, not stored.
	 */
	public boolean testDescription(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	public Value getDescription(ERepresentation type, SdaiContext context) throws SdaiException
	{
		// Computes description by running FGet_description_value on this instance wrapped as a
		// Value of this entity type.
		return new FGet_description_value().run(context, Value.alloc(definition).set(context, this));
	}
	public String getDescription(ERepresentation type) throws SdaiException
	{
		// String form of getDescription. Like getId, it needs the instance to be in a model so
		// that a context can be found.
		return getDescription(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}
	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException 
	{
		// Returns the inherited descriptor d1$.
		return d1$;
	}
	/**
	 * Loads the three attributes from slot 1 of src.entityValues, at positions 0 to 2. A null src
	 * instead clears all three, which resets the instance.
	 */
	protected void setAll(ComplexEntityValue src) throws SdaiException 
	{
		if(src == null) 
		{
			a0 = null;
			// The old items aggregate is emptied before its reference is dropped, but only when it
			// is a CAggregate.
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		a0 = src.entityValues[1].getString(0);
		// Passes a1$ and this so that the new aggregate is bound to this owner and attribute; the
		// result is cast to the item aggregate type.
		a1 = (ARepresentation_item)src.entityValues[1].getInstanceAggregate(1, a1$, this);
		a2 = src.entityValues[1].getInstance(2, this, a2$);
	}

	/**
	 * Mirror of setAll. It must use the same slot and positions, or a round trip through a
	 * ComplexEntityValue would mix up the attributes.
	 */
	protected void getAll(ComplexEntityValue dest) throws SdaiException 
	{
		dest.entityValues[1].setString(0, a0);
		dest.entityValues[1].setInstanceAggregate(1, a1);
		dest.entityValues[1].setInstance(2, a2);
	}
	/**
	 * Loaded by Class.forName the first time a rule needs the geometric set view; later calls
	 * reuse the cached value.
	 */
	static Class geometricSetClass;
	/**
	 * Loaded on first use by Wr3 for the mapped item view, then reused.
	 */
	static Class mappedItemClass;

	// Rules return the LOGICAL result; getLogical() == 2 is TRUE, an actual Java type of 11 is treated as unset.
	public int rGeometrically_bounded_surface_shape_representationWr2(SdaiContext context) throws SdaiException
	{
		// Counts the items whose type names match exactly one of GEOMETRIC_SET and MAPPED_ITEM,
		// and yields TRUE when at least one such item exists. For example, items [a geometric_set,
		// a placement] give intersection sizes 1 and 0, so the filtered count is 1 and 1 > 0 gives
		// TRUE.
		Value localGIC = null;
		Value items = null;
		Value old = null;
		Value op2val = null;
		Value of2val = null;
		// Wraps this instance and reads its items through the CRepresentation descriptor.
		of2val = Value.alloc(definition).set(context, this);
		of2val = of2val.getAttribute(CRepresentation.attributeItems(null), context);
		// The filter result is created from of2val, so it takes on the source aggregate's kind.
		items = Value.alloc(of2val).create();
		if (of2val.getActualJavaType() == 11)
			items.unset();
		else for(int repeat1 = 1; repeat1 <= of2val.getMemberCount(); repeat1++)
		{
			old = of2val.getByIndex(repeat1);
			// The name set is rebuilt on each pass; it is intersected with the item's own type
			// names below.
			localGIC = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			localGIC.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.GEOMETRIC_SET", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
			localGIC.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MAPPED_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
			// Yields TRUE only when the intersection has exactly one name. An item whose types
			// match neither name, or both, is left out.
			op2val = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
			(
				context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf
				(
					Value.alloc().mulOrIntersect(context, localGIC, old.typeOfV(context))
				),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)
			);
			if (op2val.getLogical() == 2) items.addMember(context, old);
			else if(of2val.getDeclaredType() instanceof EArray_type)
			{
				// For an array-declared source, a rejected member is unset but still added, so the
				// result keeps one slot per source position.
				old.unset(); items.addMember(context, old);
			}
		}	
		// Final test: the filtered count must be greater than zero.
		of2val = Value.alloc(ExpressTypes.LOGICAL_TYPE).set
		(
			context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater
			(
				context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(items),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)
			)
		);
		return of2val.getLogical();
	}

	public int rGeometrically_bounded_surface_shape_representationWr7(SdaiContext context) throws SdaiException
	{
		// Yields TRUE when at least one geometric_set item has at least one SURFACE among its
		// elements. The first loop keeps the geometric sets, and the second keeps those with
		// surfaces.
		Value geomSets = null;
		Value items = null;
		Value items2 = null;
		Value element = null;
		Value old = null;
		Value of2val = null;
		of2val = Value.alloc(definition).set(context, this);
		of2val = of2val.getAttribute(CRepresentation.attributeItems(null), context);
		items = Value.alloc(of2val).create();
		if (of2val.getActualJavaType() == 11)
			items.unset();
		else for(int repeat1 = 1; repeat1 <= of2val.getMemberCount(); repeat1++)
		{
			old = of2val.getByIndex(repeat1);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
				(context,
				Value.alloc(ExpressTypes.STRING_TYPE)
					.set(context, "*.GEOMETRIC_SET", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
				old.typeOfV(context)).getLogical() == 2) items.addMember(context, old);
			else if(of2val.getDeclaredType() instanceof EArray_type)
			{
				old.unset(); items.addMember(context, old);
			}
		}	
		// The first filter's output becomes the input of the second pass, and items is recreated
		// to hold the sets that pass.
		geomSets = items;
		items = Value.alloc(geomSets).create();
		if (geomSets.getActualJavaType() == 11)
			items.unset();
		else for(int repeat2 = 1; repeat2 <= geomSets.getMemberCount(); repeat2++)
		{
			old = geomSets.getByIndex(repeat2);
			// Resolves the CGeometric_set class once and caches it in the shared static field.
			if (geometricSetClass == null)
			{
				Class cls;
				try
				{
					cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CGeometric_set" );
				}
				catch( ClassNotFoundException exception )
				{
					throw new NoClassDefFoundError( exception.getMessage() );
				}
				geometricSetClass = cls;
			}
			// Views the item as a geometric set so that its elements attribute can be read by
			// name.
			of2val = old.groupReference(context, geometricSetClass);
			of2val = of2val.getAttribute("elements", context);
			items2 = Value.alloc(of2val).create();
			if (of2val.getActualJavaType() == 11)
				items2.unset();
			else for(int repeat3 = 1; repeat3 <= of2val.getMemberCount(); repeat3++)
			{
				element = of2val.getByIndex(repeat3);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
				(context,
				Value.alloc(ExpressTypes.STRING_TYPE)
					.set(context, "*.SURFACE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
				element.typeOfV(context)).getLogical() == 2) items2.addMember(context, element);
				else if(of2val.getDeclaredType() instanceof EArray_type)
				{
					element.unset(); items2.addMember(context, element);
				}
			}	
			// A set is kept only when its surface filter is not empty. For example, elements
			// [curve, surface] give a count of 1, so the set is kept.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater
			(
				context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(items2),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)
			).getLogical() == 2) items.addMember(context, old);
			else if(geomSets.getDeclaredType() instanceof EArray_type)
			{
				old.unset(); items.addMember(context, old);
			}
		}	
		of2val = Value.alloc(ExpressTypes.LOGICAL_TYPE).set
		(
			context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater
			(
				context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(items),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)
			)
		);
		return of2val.getLogical();
	}

	public int rGeometrically_bounded_surface_shape_representationWr1(SdaiContext context) throws SdaiException
	{
		// Collects the items whose type names do not match exactly one of GEOMETRIC_SET,
		// MAPPED_ITEM and AXIS2_PLACEMENT_3D, and yields TRUE only when none are found. For
		// example, an item that matches none of the three has intersection size 0, fails the
		// equality, is collected, and so makes the rule FALSE.
		Value localGIC = null;
		Value items = null;
		Value old = null;
		Value of1val = null;
		Value of2val = null;
		of2val = Value.alloc(definition).set(context, this);
		of2val = of2val.getAttribute(CRepresentation.attributeItems(null), context);
		items = Value.alloc(of2val).create();
		if (of2val.getActualJavaType() == 11)
			items.unset();
		else for(int repeat1 = 1; repeat1 <= of2val.getMemberCount(); repeat1++)
		{
			old = of2val.getByIndex(repeat1);
			// Three allowed names this time, against two in Wr2.
			localGIC = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			localGIC.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.GEOMETRIC_SET", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
			localGIC.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MAPPED_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
			localGIC.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.AXIS2_PLACEMENT_3D", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
			of1val = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
			(
				context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf
				(
					Value.alloc().mulOrIntersect(context, localGIC, old.typeOfV(context))
				),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)
			);
			// The equality result is negated, so this loop keeps the offending items.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(of1val).getLogical() == 2) items.addMember(context, old);
			else if(of2val.getDeclaredType() instanceof EArray_type)
			{
				old.unset(); items.addMember(context, old);
			}
		}	
		// Passes only when sizeOfExt0 of the collected offenders equals zero.
		of2val = Value.alloc(ExpressTypes.LOGICAL_TYPE).set
		(
			context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
			(
				context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, items),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)
			)
		);
		return of2val.getLogical();
	}

	public int rGeometrically_bounded_surface_shape_representationWr4(SdaiContext context) throws SdaiException
	{
		// Yields TRUE when no geometric_set item contains a POINT element for which NOT of
		// FGbsf_check_point is TRUE. The method nests three filters: geometric sets, then their
		// points, then the points that fail the check.
		Value geomset = null;
		Value geomSets = null;
		Value items = null;
		Value items2 = null;
		Value point = null;
		Value old = null;
		Value of1val = null;
		Value of2val = null;
		of2val = Value.alloc(definition).set(context, this);
		of2val = of2val.getAttribute(CRepresentation.attributeItems(null), context);
		items = Value.alloc(of2val).create();
		if (of2val.getActualJavaType() == 11)
			items.unset();
		else for(int repeat1 = 1; repeat1 <= of2val.getMemberCount(); repeat1++)
		{
			old = of2val.getByIndex(repeat1);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
				(context,
				Value.alloc(ExpressTypes.STRING_TYPE)
					.set(context, "*.GEOMETRIC_SET", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
				old.typeOfV(context)).getLogical() == 2) items.addMember(context, old);
			else if(of2val.getDeclaredType() instanceof EArray_type)
			{
				old.unset(); items.addMember(context, old);
			}
		}	
		geomSets = items;
		items = Value.alloc(geomSets).create();
		if (geomSets.getActualJavaType() == 11)
			items.unset();
		else for(int repeat2 = 1; repeat2 <= geomSets.getMemberCount(); repeat2++)
		{
			old = geomSets.getByIndex(repeat2);
			if (geometricSetClass == null)
			{
				Class cls;
				try
				{
					cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CGeometric_set" );
				}
				catch( ClassNotFoundException exception )
				{
					throw new NoClassDefFoundError( exception.getMessage() );
				}
				geometricSetClass = cls;
			}
			// Views the set as a geometric set and reads its elements.
			of1val = old.groupReference(context, geometricSetClass);
			of1val = of1val.getAttribute("elements", context);
			items2 = Value.alloc(of1val).create();
			if (of1val.getActualJavaType() == 11)
				items2.unset();
			else for(int repeat3 = 1; repeat3 <= of1val.getMemberCount(); repeat3++)
			{
				// In this loop, geomset holds each single element. From the reassignment below
				// onward, it holds the filtered point list instead.
				geomset = of1val.getByIndex(repeat3);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
				(context,
				Value.alloc(ExpressTypes.STRING_TYPE)
					.set(context, "*.POINT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
				geomset.typeOfV(context)).getLogical() == 2) items2.addMember(context, geomset);
				else if(of1val.getDeclaredType() instanceof EArray_type)
				{
					geomset.unset(); items2.addMember(context, geomset);
				}
			}	
			geomset = items2;
			items2 = Value.alloc(geomset).create();
			if (geomset.getActualJavaType() == 11)
				items2.unset();
			else for(int repeat4 = 1; repeat4 <= geomset.getMemberCount(); repeat4++)
			{
				point = geomset.getByIndex(repeat4);
				// Runs the point check function on each point; its LOGICAL result is negated
				// below.
				of2val = new FGbsf_check_point().run(context, point);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(of2val).getLogical() == 2) items2.addMember(context, point);
				else if(geomset.getDeclaredType() instanceof EArray_type)
				{
					point.unset(); items2.addMember(context, point);
				}
			}	
			// TRUE when at least one point in this set failed the check, so the set is collected
			// as an offender.
			of2val = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT
			(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
				(
					context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(items2),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)
				)
			);
			if (of2val.getLogical() == 2) items.addMember(context, old);
			else if(geomSets.getDeclaredType() instanceof EArray_type)
			{
				old.unset(); items.addMember(context, old);
			}
		}	
		// The rule passes only when no geometric set was collected.
		of2val = Value.alloc(ExpressTypes.LOGICAL_TYPE).set
		(
			context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
			(
				context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, items),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)
			)
		);
		return of2val.getLogical();
	}

	public int rGeometrically_bounded_surface_shape_representationWr6(SdaiContext context) throws SdaiException
	{
		// Same structure as Wr4, but over the SURFACE elements of each geometric set, checked with
		// FGbsf_check_surface. Yields TRUE only when no set holds a surface that fails the check.
		Value geomSets = null;
		Value items = null;
		Value items2 = null;
		Value surfaces = null;
		Value surface = null;
		Value old = null;
		Value of2val = null;
		of2val = Value.alloc(definition).set(context, this);
		of2val = of2val.getAttribute(CRepresentation.attributeItems(null), context);
		items = Value.alloc(of2val).create();
		if (of2val.getActualJavaType() == 11)
			items.unset();
		else for(int repeat1 = 1; repeat1 <= of2val.getMemberCount(); repeat1++)
		{
			old = of2val.getByIndex(repeat1);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
				(context,
				Value.alloc(ExpressTypes.STRING_TYPE)
					.set(context, "*.GEOMETRIC_SET", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
				old.typeOfV(context)).getLogical() == 2) items.addMember(context, old);
			else if(of2val.getDeclaredType() instanceof EArray_type)
			{
				old.unset(); items.addMember(context, old);
			}
		}	
		geomSets = items;
		items = Value.alloc(geomSets).create();
		if (geomSets.getActualJavaType() == 11)
			items.unset();
		else for(int repeat2 = 1; repeat2 <= geomSets.getMemberCount(); repeat2++)
		{
			old = geomSets.getByIndex(repeat2);
			if (geometricSetClass == null)
			{
				Class cls;
				try
				{
					cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CGeometric_set" );
				}
				catch( ClassNotFoundException exception )
				{
					throw new NoClassDefFoundError( exception.getMessage() );
				}
				geometricSetClass = cls;
			}
			of2val = old.groupReference(context, geometricSetClass);
			of2val = of2val.getAttribute("elements", context);
			items2 = Value.alloc(of2val).create();
			if (of2val.getActualJavaType() == 11)
				items2.unset();
			else for(int repeat3 = 1; repeat3 <= of2val.getMemberCount(); repeat3++)
			{
				surface = of2val.getByIndex(repeat3);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
				(context,
				Value.alloc(ExpressTypes.STRING_TYPE)
					.set(context, "*.SURFACE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
				surface.typeOfV(context)).getLogical() == 2) items2.addMember(context, surface);
				else if(of2val.getDeclaredType() instanceof EArray_type)
				{
					surface.unset(); items2.addMember(context, surface);
				}
			}	
			// The list of surface elements becomes the input of the check loop, and items2 is
			// recreated to collect the failing surfaces.
			surfaces = items2;
			items2 = Value.alloc(surfaces).create();
			if (surfaces.getActualJavaType() == 11)
				items2.unset();
			else for(int repeat4 = 1; repeat4 <= surfaces.getMemberCount(); repeat4++)
			{
				surface = surfaces.getByIndex(repeat4);
				// Each surface is passed to FGbsf_check_surface; a surface is kept when NOT of the
				// result is TRUE.
				of2val = new FGbsf_check_surface().run(context, surface);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(of2val).getLogical() == 2) items2.addMember(context, surface);
				else if(surfaces.getDeclaredType() instanceof EArray_type)
				{
					surface.unset(); items2.addMember(context, surface);
				}
			}	
			// A set with at least one failing surface is collected.
			of2val = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT
			(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
				(
					context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(items2),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)
				)
			);
			if (of2val.getLogical() == 2) items.addMember(context, old);
			else if(geomSets.getDeclaredType() instanceof EArray_type)
			{
				old.unset(); items.addMember(context, old);
			}
		}	
		// The rule passes only when sizeOfExt0 of the collected sets is zero.
		of2val = Value.alloc(ExpressTypes.LOGICAL_TYPE).set
		(
			context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
			(
				context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, items),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)
			)
		);
		return of2val.getLogical();
	}

	public int rGeometrically_bounded_surface_shape_representationWr3(SdaiContext context) throws SdaiException
	{
		// Collects the MAPPED_ITEM items that fail a two-part test, and yields TRUE only when none
		// are collected. To pass, the item's mapping_source.mapped_representation must have
		// GEOMETRICALLY_BOUNDED_SURFACE_SHAPE_REPRESENTATION among its type names, and its items
		// must include at least one GEOMETRIC_SET.
		Value geomSets = null;
		Value items = null;
		Value items2 = null;
		Value item = null;
		Value old = null;
		Value op1val = null;
		Value of1val = null;
		Value of2val = null;
		of2val = Value.alloc(definition).set(context, this);
		of2val = of2val.getAttribute(CRepresentation.attributeItems(null), context);
		items = Value.alloc(of2val).create();
		if (of2val.getActualJavaType() == 11)
			items.unset();
		else for(int repeat1 = 1; repeat1 <= of2val.getMemberCount(); repeat1++)
		{
			old = of2val.getByIndex(repeat1);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
				(context,
				Value.alloc(ExpressTypes.STRING_TYPE)
					.set(context, "*.MAPPED_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
				old.typeOfV(context)).getLogical() == 2) items.addMember(context, old);
			else if(of2val.getDeclaredType() instanceof EArray_type)
			{
				old.unset(); items.addMember(context, old);
			}
		}	
		// geomSets here holds mapped items, not geometric sets; the variable name is reused from
		// the other rules.
		geomSets = items;
		items = Value.alloc(geomSets).create();
		if (geomSets.getActualJavaType() == 11)
			items.unset();
		else for(int repeat2 = 1; repeat2 <= geomSets.getMemberCount(); repeat2++)
		{
			old = geomSets.getByIndex(repeat2);
			if (mappedItemClass == null)
			{
				Class cls;
				try
				{
					cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CMapped_item" );
				}
				catch( ClassNotFoundException exception )
				{
					throw new NoClassDefFoundError( exception.getMessage() );
				}
				mappedItemClass = cls;
			}
			// Follows the mapped item to its source, then to that source's representation, then to
			// that representation's items.
			of2val = old.groupReference(context, mappedItemClass);
			of2val = of2val.getAttribute("mapping_source", context);
			of2val = of2val.getAttribute("mapped_representation", context);
			of2val = of2val.getAttribute("items", context);
			items2 = Value.alloc(of2val).create();
			if (of2val.getActualJavaType() == 11)
				items2.unset();
			else for(int repeat3 = 1; repeat3 <= of2val.getMemberCount(); repeat3++)
			{
				item = of2val.getByIndex(repeat3);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
				(context,
				Value.alloc(ExpressTypes.STRING_TYPE)
					.set(context, "*.GEOMETRIC_SET", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
				item.typeOfV(context)).getLogical() == 2) items2.addMember(context, item);
				else if(of2val.getDeclaredType() instanceof EArray_type)
				{
					item.unset(); items2.addMember(context, item);
				}
			}	
			// Builds the qualified type name in two parts: a schema-qualified prefix, then the
			// entity name joined to it by addOrUnionOrConcatenate.
			of2val = Value.alloc(ExpressTypes.STRING_TYPE).set
			(
				context,
				"*.",
				"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"
			);
			op1val = Value.alloc(ExpressTypes.STRING_TYPE).set
			(
				context,
				"GEOMETRICALLY_BOUNDED_SURFACE_SHAPE_REPRESENTATION"
			);
			of2val = Value.alloc().addOrUnionOrConcatenate(context, of2val, op1val);
			if (mappedItemClass == null)
			{
				Class cls;
				try
				{
					cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CMapped_item" );
				}
				catch( ClassNotFoundException exception )
				{
					throw new NoClassDefFoundError( exception.getMessage() );
				}
				mappedItemClass = cls;
			}
			op1val = old.groupReference(context, mappedItemClass);
			op1val = op1val.getAttribute("mapping_source", context);
			op1val = op1val.getAttribute("mapped_representation", context);
			op1val = op1val.typeOfV(context);
			// Tests whether the built name appears among the type names of the mapped
			// representation.
			of1val = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, of2val, op1val);
			of2val = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater
			(
				context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(items2),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)
			);
			// Both conditions must hold. A mapped item is collected when NOT of this conjunction
			// is TRUE, for example when its representation has the right type but no geometric
			// set.
			of1val = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, of1val, of2val);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(of1val).getLogical() == 2) items.addMember(context, old);
			else if(geomSets.getDeclaredType() instanceof EArray_type)
			{
				old.unset(); items.addMember(context, old);
			}
		}	
		of2val = Value.alloc(ExpressTypes.LOGICAL_TYPE).set
		(
			context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
			(
				context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, items),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)
			)
		);
		return of2val.getLogical();
	}

	public int rGeometrically_bounded_surface_shape_representationWr5(SdaiContext context) throws SdaiException
	{
		// Same structure as Wr4 and Wr6, but for the CURVE elements of each geometric set, checked
		// with FGbsf_check_curve. Yields TRUE only when no set contains a curve that fails the
		// check.
		Value geomSets = null;
		Value items = null;
		Value items2 = null;
		Value curves = null;
		Value curve = null;
		Value old = null;
		Value of2val = null;
		of2val = Value.alloc(definition).set(context, this);
		of2val = of2val.getAttribute(CRepresentation.attributeItems(null), context);
		items = Value.alloc(of2val).create();
		if (of2val.getActualJavaType() == 11)
			items.unset();
		else for(int repeat1 = 1; repeat1 <= of2val.getMemberCount(); repeat1++)
		{
			old = of2val.getByIndex(repeat1);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
				(context,
				Value.alloc(ExpressTypes.STRING_TYPE)
					.set(context, "*.GEOMETRIC_SET", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
				old.typeOfV(context)).getLogical() == 2) items.addMember(context, old);
			else if(of2val.getDeclaredType() instanceof EArray_type)
			{
				old.unset(); items.addMember(context, old);
			}
		}	
		geomSets = items;
		items = Value.alloc(geomSets).create();
		if (geomSets.getActualJavaType() == 11)
			items.unset();
		else for(int repeat2 = 1; repeat2 <= geomSets.getMemberCount(); repeat2++)
		{
			old = geomSets.getByIndex(repeat2);
			if (geometricSetClass == null)
			{
				Class cls;
				try
				{
					cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CGeometric_set" );
				}
				catch( ClassNotFoundException exception )
				{
					throw new NoClassDefFoundError( exception.getMessage() );
				}
				geometricSetClass = cls;
			}
			of2val = old.groupReference(context, geometricSetClass);
			of2val = of2val.getAttribute("elements", context);
			items2 = Value.alloc(of2val).create();
			if (of2val.getActualJavaType() == 11)
				items2.unset();
			else for(int repeat3 = 1; repeat3 <= of2val.getMemberCount(); repeat3++)
			{
				curve = of2val.getByIndex(repeat3);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
				(context,
				Value.alloc(ExpressTypes.STRING_TYPE)
					.set(context, "*.CURVE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
				curve.typeOfV(context)).getLogical() == 2) items2.addMember(context, curve);
				else if(of2val.getDeclaredType() instanceof EArray_type)
				{
					curve.unset(); items2.addMember(context, curve);
				}
			}	
			// The filtered curve list becomes the input of the check loop, and items2 is reused to
			// collect the failing curves.
			curves = items2;
			items2 = Value.alloc(curves).create();
			if (curves.getActualJavaType() == 11)
				items2.unset();
			else for(int repeat4 = 1; repeat4 <= curves.getMemberCount(); repeat4++)
			{
				curve = curves.getByIndex(repeat4);
				// Each curve is checked by FGbsf_check_curve; curves for which NOT of the result
				// is TRUE are kept as failures.
				of2val = new FGbsf_check_curve().run(context, curve);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(of2val).getLogical() == 2) items2.addMember(context, curve);
				else if(curves.getDeclaredType() instanceof EArray_type)
				{
					curve.unset(); items2.addMember(context, curve);
				}
			}	
			// A set is collected when at least one of its curves failed.
			of2val = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT
			(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
				(
					context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(items2),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)
				)
			);
			if (of2val.getLogical() == 2) items.addMember(context, old);
			else if(geomSets.getDeclaredType() instanceof EArray_type)
			{
				old.unset(); items.addMember(context, old);
			}
		}	
		// The rule passes only when no geometric set was collected, that is, when sizeOfExt0 of
		// items equals zero.
		of2val = Value.alloc(ExpressTypes.LOGICAL_TYPE).set
		(
			context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
			(
				context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, items),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)
			)
		);
		return of2val.getLogical();
	}

}
