/*
 * Holds one entity instance of the data-access layer: it extends CAction_resource with two string
 * attributes, kept in a4 and a5 and read and written through the name and description accessors of
 * ECharacterized_object, and adds five where-rule methods. setAll and getAll copy all six
 * attribute values between the fields and a ComplexEntityValue. entityValues[0] carries the four
 * inherited values and entityValues[1] the two declared here. Each where-rule builds a tree of
 * Value objects, runs verification function objects on this instance with property-name strings,
 * and returns the combined logical as an int. The static usedin helpers and attribute getters need
 * no instance; they rely only on the static descriptors.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CMachining_cutting_component extends CAction_resource implements EMachining_cutting_component
{
	/**
	 * definition is declared before a4$ and a5$, so Java's static initialization order has it set
	 * when initExplicitAttribute registers positions 4 and 5 against it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CMachining_cutting_component.class,SModel_based_integrated_manufacturing_schema.ss);
	protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(definition,4);
	/**
	 * a4 backs the name accessors below and is separate from the inherited name field that setAll
	 * fills from entityValues[0].
	 */
	protected String a4;
	protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(definition,5);
	protected String a5;

	@Override
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity originEntity, InverseEntity targetEntity) throws SdaiException
	{
		// Only String fields are declared here, so this class has no entity references of its own
		// to redirect, and the inherited ones are handled by the superclass call.
		super.changeReferences(originEntity,targetEntity);
	}

	/**
	 * Searches model for instances of this entity type whose usage$ attribute references entity and
	 * adds them to result. actionResource is never read.
	 */
	public static int usedinUsage(EAction_resource actionResource, EEntity entity,ASdaiModel model, AEntity result) throws SdaiException
	{
		// The cast throws ClassCastException if entity is not a CEntity implementation.
		return  ((CEntity)entity).makeUsedin(definition,usage$, model, result);
	}

	/**
	 * Same search through kind$ for references to actionResourceType. actionResource is never read.
	 */
	public static int usedinKind(EAction_resource actionResource,EAction_resource_type actionResourceType,ASdaiModel model, AEntity result) throws SdaiException
	{
		return  ((CEntity)actionResourceType).makeUsedin(definition,kind$, model, result);
	}

	@Override
	public boolean testName(ECharacterized_object characterizedObject) throws SdaiException
	{
		// The characterizedObject argument is ignored by all name accessors; they act only on a4.
		return test_string(a4);
	}

	@Override
	public String getName(ECharacterized_object characterizedObject) throws SdaiException
	{
		return get_string(a4);
	}

	@Override
	public void setName(ECharacterized_object characterizedObject, String value) throws SdaiException
	{
		a4=set_string(value);
	}

	@Override
	public void unsetName(ECharacterized_object characterizedObject) throws SdaiException
	{
		a4=unset_string();
	}

	public static EAttribute attributeName(ECharacterized_object characterizedObject) throws SdaiException
	{ return a4$; }

	@Override
	public boolean testDescription(ECharacterized_object characterizedObject) throws SdaiException
	{
		// The description accessors follow the same pattern as the name accessors, but on a5.
		return test_string(a5);
	}
  
	@Override
	public String getDescription(ECharacterized_object characterizedObject) throws SdaiException
	{
		return get_string(a5);
	}

	@Override
	public void setDescription(ECharacterized_object characterizedObject, String value) throws SdaiException
	{
		a5=set_string(value);
	}

	@Override
	public void unsetDescription(ECharacterized_object characterizedObject) throws SdaiException
	{
		a5=unset_string();
	}

	public static EAttribute attributeDescription(ECharacterized_object characterizedObject) throws SdaiException
	{ return a5$; }

	@Override
	protected void setAll(ComplexEntityValue value) throws SdaiException
	{
		// A null value clears every field: the usage aggregate is unset first when it is a
		// CAggregate, then the reference is dropped, and kind goes through unset_instance.
		if (value==null)
		{
			name=null;
			description=null;
			if (usage instanceof CAggregate)
				usage.unsetAll();
			usage=null;
			kind=unset_instance(kind);
			a4=null;
			a5=null;
		}
		else
		{
			// entityValues[0] positions 0 to 3 hold name, description, usage and kind, and
			// entityValues[1] positions 0 and 1 hold a4 and a5, which matches a4$ and a5$ being
			// attributes 4 and 5 of definition.
			name=value.entityValues[0].getString(0);
			description=value.entityValues[0].getString(1);
			// The aggregate is built with this instance as owner under usage$.
			usage=(ASupported_item)value.entityValues[0].getInstanceAggregate(2,usage$,this);
			kind=value.entityValues[0].getInstance(3,this,kind$);
			a4=value.entityValues[1].getString(0);
			a5=value.entityValues[1].getString(1);
		}
	}

	@Override
	protected void getAll(ComplexEntityValue value) throws SdaiException
	{
		// The slot and position layout must match setAll exactly, or values written here would be
		// read back into the wrong fields.
		value.entityValues[0].setString(0, name);
		value.entityValues[0].setString(1, description);
		value.entityValues[0].setInstanceAggregate(2,usage);
		value.entityValues[0].setInstance(3,kind);
		value.entityValues[1].setString(0, a4);
		value.entityValues[1].setString(1, a5);
	}


 //--- Where Rule --- rMachining_cutting_componentWr3 (machining_cutting_component)
	public int rMachining_cutting_componentWr3(SdaiContext context) throws SdaiException
	{
		// Combines the two checks on the "expected life" property with a logical AND, so the rule
		// result is that AND converted by getLogical.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
			new FVerify_optional_resource_property().run(context,
			(Value.alloc(definition).set(context, this)),
			(Value.alloc(ExpressTypes.STRING_TYPE).set(context,"expected life"))),
			new FVerify_time_measure_resource_property().run(context,
			(Value.alloc(definition).set(context, this)),
			(Value.alloc(ExpressTypes.STRING_TYPE).set(context,"expected life")))))).getLogical());
	}

 //--- Where Rule --- rMachining_cutting_componentWr4 (machining_cutting_component)
	public int rMachining_cutting_componentWr4(SdaiContext context) throws SdaiException
	{
		// The structure is NOT(kind.name = "milling cutting edge") OR (required check AND
		// length-measure check on "functional length"). When the kind's name differs, the first
		// operand decides; when it equals that string, the two verification calls decide. The path
		// goes from this instance through attributeKind to the kind entity and then through
		// CAction_resource_type's name attribute.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
			(Value.alloc(definition).set(context, this)).getAttribute(CAction_resource.attributeKind(null), context).getAttribute(CAction_resource_type.attributeName(null), context),
			(Value.alloc(ExpressTypes.STRING_TYPE).set(context,"milling cutting edge")))))),(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
			new FVerify_required_resource_property().run(context,
			(Value.alloc(definition).set(context, this)),
			(Value.alloc(ExpressTypes.STRING_TYPE).set(context,"functional length"))),
			new FVerify_length_measure_resource_property().run(context,
			(Value.alloc(definition).set(context, this)),
			(Value.alloc(ExpressTypes.STRING_TYPE).set(context,"functional length")))))))).getLogical());
	}

 //--- Where Rule --- rMachining_cutting_componentWr5 (machining_cutting_component)
	public int rMachining_cutting_componentWr5(SdaiContext context) throws SdaiException
	{
		// A one-element aggregate holding a qualified type-name string, built with the schema
		// name, that is passed later to FVerify_rep_item_for_resource_property.
		Value angleTypeItems = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		angleTypeItems.addMember(context,(Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.DESCRIPTIVE_REPRESENTATION_ITEM","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA")));
		Value cornerRepresentationTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// The type name is produced by concatenating the schema-qualified prefix with the
		// representation type name, giving a one-element list for the corner transitions check.
		cornerRepresentationTypes.addMember(context,(Value.alloc().addOrUnionOrConcatenate(context,(Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA")),(Value.alloc(ExpressTypes.STRING_TYPE).set(context,"MACHINING_CUTTING_CORNER_REPRESENTATION")))));
		// Uses the same gate as Wr4, but for "turning cutting edge". Twelve nested ANDs join
		// thirteen checks. Cutting edge length, side depth and end depth each get an optional
		// check and a length check. Cutting edge angle and tool included angle each get an
		// optional check and an angle check. Cutting edge angle type gets an optional check and
		// the rep-item check. Corner transitions gets only the rep-type check.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
			(Value.alloc(definition).set(context, this)).getAttribute(CAction_resource.attributeKind(null), context).getAttribute(CAction_resource_type.attributeName(null), context),
			(Value.alloc(ExpressTypes.STRING_TYPE).set(context,"turning cutting edge")))))),(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
			new FVerify_optional_resource_property().run(context,
			(Value.alloc(definition).set(context, this)),
			(Value.alloc(ExpressTypes.STRING_TYPE).set(context,"cutting edge length"))),
			new FVerify_length_measure_resource_property().run(context,
			(Value.alloc(definition).set(context, this)),
			(Value.alloc(ExpressTypes.STRING_TYPE).set(context,"cutting edge length"))))),
			new FVerify_optional_resource_property().run(context,
			(Value.alloc(definition).set(context, this)),
			(Value.alloc(ExpressTypes.STRING_TYPE).set(context,"cutting edge angle"))))),
			new FVerify_angle_measure_resource_property().run(context,
			(Value.alloc(definition).set(context, this)),
			(Value.alloc(ExpressTypes.STRING_TYPE).set(context,"cutting edge angle"))))),
			new FVerify_optional_resource_property().run(context,
			(Value.alloc(definition).set(context, this)),
			(Value.alloc(ExpressTypes.STRING_TYPE).set(context,"cutting edge angle type"))))),
			new FVerify_rep_item_for_resource_property().run(context,
			(Value.alloc(definition).set(context, this)),
			(Value.alloc(ExpressTypes.STRING_TYPE).set(context,"cutting edge angle type")),
				angleTypeItems))),
			new FVerify_optional_resource_property().run(context,
			(Value.alloc(definition).set(context, this)),
			(Value.alloc(ExpressTypes.STRING_TYPE).set(context,"tool included angle"))))),
			new FVerify_angle_measure_resource_property().run(context,
			(Value.alloc(definition).set(context, this)),
			(Value.alloc(ExpressTypes.STRING_TYPE).set(context,"tool included angle"))))),
			new FVerify_rep_type_for_resource_property().run(context,
			(Value.alloc(definition).set(context, this)),
			(Value.alloc(ExpressTypes.STRING_TYPE).set(context,"corner transitions")),
				cornerRepresentationTypes))),
			new FVerify_optional_resource_property().run(context,
			(Value.alloc(definition).set(context, this)),
			(Value.alloc(ExpressTypes.STRING_TYPE).set(context,"maximum side cutting depth"))))),
			new FVerify_length_measure_resource_property().run(context,
			(Value.alloc(definition).set(context, this)),
			(Value.alloc(ExpressTypes.STRING_TYPE).set(context,"maximum side cutting depth"))))),
			new FVerify_optional_resource_property().run(context,
			(Value.alloc(definition).set(context, this)),
			(Value.alloc(ExpressTypes.STRING_TYPE).set(context,"maximum end cutting depth"))))),
			new FVerify_length_measure_resource_property().run(context,
			(Value.alloc(definition).set(context, this)),
			(Value.alloc(ExpressTypes.STRING_TYPE).set(context,"maximum end cutting depth")))))))).getLogical());
	}

 //--- Where Rule --- rMachining_cutting_componentWr2 (machining_cutting_component)
	public int rMachining_cutting_componentWr2(SdaiContext context) throws SdaiException
	{
		// Collects into a bag every instance that references this one through the
		// REQUIREMENT_FOR_ACTION_RESOURCE.RESOURCES attribute.
		Value requirements = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
			(Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.REQUIREMENT_FOR_ACTION_RESOURCE.RESOURCES","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA")));
		// requirements of kind "cutting component" that reference at least one machining technology
		Value matchingRequirements = Value.alloc(requirements).create();
		// When getActualJavaType returns 11, the filter loop is skipped and matchingRequirements
		// is left unset instead of holding members.
		if (requirements.getActualJavaType() != 11)
		{
			// Value aggregates are indexed from 1 to getMemberCount inclusive.
			for (int i = 1; i <= requirements.getMemberCount(); i++)
			{
				Value requirement = requirements.getByIndex(i);
				// Each requirement's operations are filtered into technologies with the same
				// pattern as the outer loop, including the 11 check and the unset branch.
				Value operations = requirement.getAttribute("operations", context);
				Value technologies = Value.alloc(operations).create();
				if (operations.getActualJavaType() != 11)
				{
					for (int j = 1; j <= operations.getMemberCount(); j++)
					{
						Value operation = operations.getByIndex(j);
						// An operation is kept only when the IN test yields 2, that is, when the
						// qualified MACHINING_TECHNOLOGY name is among the type names that typeOfV
						// returns for it.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							(Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.MACHINING_TECHNOLOGY","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA")),
							operation.typeOfV(context)).getLogical() == 2)
						{
							technologies.addMember(context, operation);
						}
						else if (operations.getDeclaredType() instanceof EArray_type)
						{
							operation.unset();
							technologies.addMember(context, operation);
						}
					}
				}
				else
				{
					technologies.unset();
				}
				// A requirement is kept when the AND yields 2: its kind's name equals "cutting
				// component" and 0 is less than the size of its technologies. For example, a
				// requirement with two operations, one of them a machining technology, has a size
				// of 1 and is kept.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
					(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,requirement.getAttribute("kind", context).getAttribute("name", context),
					(Value.alloc(ExpressTypes.STRING_TYPE).set(context,"cutting component")))),
					(Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context,(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)),
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(technologies)))).getLogical() == 2)
				{
					matchingRequirements.addMember(context, requirement);
				}
				else if (requirements.getDeclaredType() instanceof EArray_type)
				{
					requirement.unset();
					matchingRequirements.addMember(context, requirement);
				}
			}
		}
		else
		{
			matchingRequirements.unset();
		}
		// The rule result is gequal applied to the literal 1 and the size of matchingRequirements,
		// converted by getLogical.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context,(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)),
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingRequirements)))).getLogical());
	}

 //--- Where Rule --- rMachining_cutting_componentWr1 (machining_cutting_component)
	public int rMachining_cutting_componentWr1(SdaiContext context) throws SdaiException
	{
		// Counts, with usedIn and sizeOf, the instances that reference this one through
		// MATERIAL_DESIGNATION.DEFINITIONS, and passes that count and the literal 1 to gequal.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context,(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)),(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(context, this),
			(Value.alloc().addOrUnionOrConcatenate(context,(Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA")),(Value.alloc(ExpressTypes.STRING_TYPE).set(context,"MATERIAL_DESIGNATION.DEFINITIONS")))))))))).getLogical());
	}

}
