/*
 * Models one relationship entity whose four attribute values are copied in and out of slot 1 of a
 * ComplexEntityValue by setAll and getAll. The values are two strings and two instance references,
 * held in the inherited fields a0 to a3. The static definition is assigned once when the class
 * loads. getInstanceType returns it, and the usedin helpers and every rule method bind this
 * instance to it. Each rWr method evaluates one domain rule against this instance's attributes and
 * the callouts they refer to, and returns the rule's logical value as an int.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDimension_callout_component_relationship extends CDraughting_callout_relationship implements EDimension_callout_component_relationship {

	/**
	 * Dictionary entry for this entity type, assigned once in the static block at the end of the
	 * class and shared by all instances and static helpers.
	 */
	public static final CEntity_definition definition;
	
	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	
	/**
	 * Adds no references of its own, so redirecting references from one inverse entity to another
	 * is left entirely to the superclass.
	 */
	protected void changeReferences( InverseEntity from, InverseEntity to )
			throws SdaiException
	{
		super.changeReferences( from, to );
	}
	
	/**
	 * Gathers into result the instances of this entity type in model whose attribute a2$ refers to
	 * callout, and passes back makeUsedin's return value; the relationship argument is not read.
	 */
	public static int usedinRelating_draughting_callout(EDraughting_callout_relationship relationship, EDraughting_callout callout, ASdaiModel model, AEntity result)
			throws SdaiException
			{
		return ((CEntity) callout).makeUsedin(definition, a2$, model, result);
			}
	/**
	 * Same lookup as above, but through attribute a3$, the second instance reference.
	 */
	public static int usedinRelated_draughting_callout(EDraughting_callout_relationship relationship, EDraughting_callout callout, ASdaiModel model, AEntity result)
			throws SdaiException
			{
		return ((CEntity) callout).makeUsedin(definition, a3$, model, result);
			}




	/**
	 * Positions 0 and 1 of entityValues[1] hold the two strings and positions 2 and 3 the two
	 * references. These indices must stay in step with getAll, or a round trip would swap values.
	 */
	protected void setAll(ComplexEntityValue complexEntityValue)
			throws SdaiException {
			// A null value resets the instance: the strings become null, while the references are
			// passed through unset_instance instead of being nulled directly.
			if (complexEntityValue==null) {
				a0 = null;
				a1 = null;
				a2 = unset_instance(a2);
				a3 = unset_instance(a3);
				return;
			}
			
			a0 = complexEntityValue.entityValues[1].getString(0);
			a1 = complexEntityValue.entityValues[1].getString(1);
			a2 = complexEntityValue.entityValues[1].getInstance(2,this,a2$);
			a3 = complexEntityValue.entityValues[1].getInstance(3,this,a3$);
	}

	/**
	 * Writes the four attributes back in the same index order that setAll reads them.
	 */
	protected void getAll(ComplexEntityValue complexEntityValue) 
	throws SdaiException {
	complexEntityValue.entityValues[1].setString(0,a0);
	complexEntityValue.entityValues[1].setString(1,a1);
	complexEntityValue.entityValues[1].setInstance(2,a2);
	complexEntityValue.entityValues[1].setInstance(3,a3);
}

	/**
	 * Rule 2 is true only when the type names of the relating callout, produced by typeOfV,
	 * include the schema-qualified name for structured dimension callouts.
	 */
	public int rDimension_callout_component_relationshipWr2(SdaiContext quarafenContext0)
throws SdaiException
{
int result = (Value.alloc(ExpressTypes.LOGICAL_TYPE).
set(quarafenContext0,Value.alloc(ExpressTypes.LOGICAL_TYPE).
IN(quarafenContext0,Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext0,"*.STRUCTURED_DIMENSION_CALLOUT",
"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),Value.alloc(definition).set(quarafenContext0,
(CEntity) this).getAttribute(
CDraughting_callout_relationship.attributeRelating_draughting_callout(null),quarafenContext0).typeOfV(quarafenContext0)))).getLogical();
return result;
}


	/**
	 * Rule 1 requires the name attribute to be one of the two literals gathered in intValue0, so a
	 * name of "suffix" passes and a name of "label" fails.
	 */
	public int rDimension_callout_component_relationshipWr1(SdaiContext quarafenContext0)
throws SdaiException
{
Value intValue0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).
create();
intValue0.addMember(quarafenContext0,Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext0,"prefix"));
intValue0.addMember(quarafenContext0,Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext0,"suffix"));
int result = (Value.alloc(ExpressTypes.LOGICAL_TYPE).
set(quarafenContext0,Value.alloc(ExpressTypes.LOGICAL_TYPE).
IN(quarafenContext0,Value.alloc(definition).set(quarafenContext0,
(CEntity) this).getAttribute(
CDraughting_callout_relationship.attributeName(null),quarafenContext0),intValue0))).getLogical();
return result;
}


	/**
	 * Rule 6: for a relationship named "suffix", every text occurrence among the related callout's
	 * contents must be named "suffix text". Two filter passes build intermediate aggregates, and
	 * then the name test and the emptiness test are combined with AND. Both operands are computed
	 * before AND runs, so the filtering happens even when the name differs.
	 */
	public int rDimension_callout_component_relationshipWr6(SdaiContext quarafenContext0)
throws SdaiException
{
Value localValue0 = Value.alloc(definition).set(quarafenContext0,
(CEntity) this).getAttribute(
CDraughting_callout_relationship.attributeRelated_draughting_callout(null),quarafenContext0).getAttribute(
CDraughting_callout.attributeContents(null),quarafenContext0);
Value intValue0 = Value.alloc(localValue0).create();
Value union0Value0 = localValue0;
Value unionTypeValue0;
// java type 11: the aggregate itself is unset
if (union0Value0.getActualJavaType()==11) {
intValue0.unset();
			} else {
		// Per member, select0I0 becomes 1 once the member is tested and 2 once it is added, so a
		// value still at 1 after the test marks a rejected member.
		int select0I0=0;
		unionTypeValue0=union0Value0;
		// Aggregate indices run from 1 up to getMemberCount inclusive.
		for(int laI=1; laI<=unionTypeValue0.getMemberCount() ;laI++) {
			Value aggr0Value0 = unionTypeValue0.getByIndex(laI);

			Value unionTypeValue1;
			unionTypeValue1=aggr0Value0;
			select0I0=1;
			// logical value 2 is TRUE
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
IN(quarafenContext0,Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext0,"*.ANNOTATION_TEXT_OCCURRENCE",
"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),unionTypeValue1.typeOfV(quarafenContext0)).getLogical() == 2) {
				intValue0.addMember(quarafenContext0,aggr0Value0);
				select0I0=2;
			}
			// arrays keep rejected members as unset values
			if (select0I0==1)
   			if ((Object) unionTypeValue0.getDeclaredType() instanceof EArray_type) {
aggr0Value0.unset();
				intValue0.addMember(quarafenContext0,aggr0Value0);
   			}
		}
	}
// The second pass filters the text occurrences kept above, retaining only those whose name is not
// "suffix text"; any survivor makes the size test fail.
Value selfValue0 = intValue0;
Value intValue1 = Value.alloc(selfValue0).create();
Value union1Value0 = selfValue0;
Value unionTypeValue3;
if (union1Value0.getActualJavaType()==11) {
intValue1.unset();
			} else {
		int select1I0=0;
		unionTypeValue3=union1Value0;
		for(int laI=1; laI<=unionTypeValue3.getMemberCount() ;laI++) {
			Value aggr1Value0 = unionTypeValue3.getByIndex(laI);

			Value unionTypeValue4;
			unionTypeValue4=aggr1Value0;
			select1I0=1;
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
equal(quarafenContext0,unionTypeValue4.getAttribute(
"name",quarafenContext0),Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext0,"suffix text"))).getLogical() == 2) {
				intValue1.addMember(quarafenContext0,aggr1Value0);
				select1I0=2;
			}
			// Same padding as in the first pass, here checked against the declared type of the
			// first pass's result.
			if (select1I0==1)
   			if ((Object) union1Value0.getDeclaredType() instanceof EArray_type) {
aggr1Value0.unset();
				intValue1.addMember(quarafenContext0,aggr1Value0);
   			}
		}
	}
// Example: contents with a curve and two text occurrences both named "suffix text" leave two
// members after the first pass and none after the second. With name "suffix" the rule is then
// true, while one occurrence named "value" would leave size 1 and make it false.
int result = (Value.alloc(ExpressTypes.LOGICAL_TYPE).
set(quarafenContext0,Value.alloc(ExpressTypes.LOGICAL_TYPE).
AND(quarafenContext0,Value.alloc(ExpressTypes.LOGICAL_TYPE).
equal(quarafenContext0,Value.alloc(definition).set(quarafenContext0,
(CEntity) this).getAttribute(
CDraughting_callout_relationship.attributeName(null),quarafenContext0),Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext0,"suffix")),Value.alloc(ExpressTypes.LOGICAL_TYPE).
equal(quarafenContext0,Value.alloc(ExpressTypes.INTEGER_TYPE).
sizeOf(intValue1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafenContext0,0))))).getLogical();
return result;
}


	/**
	 * Rule 3 requires the related callout's type names to share nothing with the four callout
	 * kinds listed, meaning the intersection built by mulOrIntersect must have size 0.
	 */
	public int rDimension_callout_component_relationshipWr3(SdaiContext quarafenContext0)
throws SdaiException
{
Value intValue0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).
create();
intValue0.addMember(quarafenContext0,Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext0,"*.LEADER_DIRECTED_CALLOUT",
"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
intValue0.addMember(quarafenContext0,Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext0,"*.PROJECTION_DIRECTED_CALLOUT",
"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
intValue0.addMember(quarafenContext0,Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext0,"*.DIMENSION_CURVE_DIRECTED_CALLOUT",
"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
intValue0.addMember(quarafenContext0,Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext0,"*.STRUCTURED_DIMENSION_CALLOUT",
"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
int result = (Value.alloc(ExpressTypes.LOGICAL_TYPE).
set(quarafenContext0,Value.alloc(ExpressTypes.LOGICAL_TYPE).
equal(quarafenContext0,Value.alloc(ExpressTypes.INTEGER_TYPE).
sizeOfExt0(quarafenContext0,Value.alloc().
mulOrIntersect(quarafenContext0,Value.alloc(definition).set(quarafenContext0,
(CEntity) this).getAttribute(
CDraughting_callout_relationship.attributeRelated_draughting_callout(null),quarafenContext0).typeOfV(quarafenContext0),intValue0)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafenContext0,0)))).getLogical();
return result;
}


	/**
	 * Rule 4 intersects the related callout's contents with the relating callout's contents and
	 * requires the result to equal the related contents, so every element of the related callout
	 * must also be in the relating one. Example: related {t1,t2} and relating {t1,t2,t3} give
	 * {t1,t2} and pass; related {t1,t4} gives {t1} and fails.
	 */
	public int rDimension_callout_component_relationshipWr4(SdaiContext quarafenContext0)
throws SdaiException
{
int result = (Value.alloc(ExpressTypes.LOGICAL_TYPE).
set(quarafenContext0,Value.alloc(ExpressTypes.LOGICAL_TYPE).
equal(quarafenContext0,Value.alloc().mulOrIntersect(quarafenContext0,Value.alloc(definition).set(quarafenContext0,
(CEntity) this).getAttribute(
CDraughting_callout_relationship.attributeRelated_draughting_callout(null),quarafenContext0).getAttribute(
CDraughting_callout.attributeContents(null),quarafenContext0),Value.alloc(definition).set(quarafenContext0,
(CEntity) this).getAttribute(
CDraughting_callout_relationship.attributeRelating_draughting_callout(null),quarafenContext0).getAttribute(
CDraughting_callout.attributeContents(null),quarafenContext0)),Value.alloc(definition).set(quarafenContext0,
(CEntity) this).getAttribute(
CDraughting_callout_relationship.attributeRelated_draughting_callout(null),quarafenContext0).getAttribute(
CDraughting_callout.attributeContents(null),quarafenContext0)))).getLogical();
return result;
}


	/**
	 * Rule 5 mirrors rule 6 for prefixes: the relationship must be named "prefix", and every text
	 * occurrence in the related callout's contents must be named "prefix text".
	 */
	public int rDimension_callout_component_relationshipWr5(SdaiContext quarafenContext0)
throws SdaiException
{
Value localValue0 = Value.alloc(definition).set(quarafenContext0,
(CEntity) this).getAttribute(
CDraughting_callout_relationship.attributeRelated_draughting_callout(null),quarafenContext0).getAttribute(
CDraughting_callout.attributeContents(null),quarafenContext0);
Value intValue0 = Value.alloc(localValue0).create();
Value union0Value0 = localValue0;
Value unionTypeValue0;
// java type 11: the aggregate itself is unset
if (union0Value0.getActualJavaType()==11) {
intValue0.unset();
			} else {
		int select0I0=0;
		unionTypeValue0=union0Value0;
		for(int laI=1; laI<=unionTypeValue0.getMemberCount() ;laI++) {
			Value aggr0Value0 = unionTypeValue0.getByIndex(laI);

			Value unionTypeValue1;
			unionTypeValue1=aggr0Value0;
			select0I0=1;
			// logical value 2 is TRUE
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
IN(quarafenContext0,Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext0,"*.ANNOTATION_TEXT_OCCURRENCE",
"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),unionTypeValue1.typeOfV(quarafenContext0)).getLogical() == 2) {
				intValue0.addMember(quarafenContext0,aggr0Value0);
				select0I0=2;
			}
			// arrays keep rejected members as unset values
			if (select0I0==1)
   			if ((Object) unionTypeValue0.getDeclaredType() instanceof EArray_type) {
aggr0Value0.unset();
				intValue0.addMember(quarafenContext0,aggr0Value0);
   			}
		}
	}
// The second pass keeps only text occurrences whose name is not "prefix text", so the rule holds
// only if this pass leaves nothing.
Value selfValue0 = intValue0;
Value intValue1 = Value.alloc(selfValue0).create();
Value union1Value0 = selfValue0;
Value unionTypeValue3;
if (union1Value0.getActualJavaType()==11) {
intValue1.unset();
			} else {
		int select1I0=0;
		unionTypeValue3=union1Value0;
		for(int laI=1; laI<=unionTypeValue3.getMemberCount() ;laI++) {
			Value aggr1Value0 = unionTypeValue3.getByIndex(laI);

			Value unionTypeValue4;
			unionTypeValue4=aggr1Value0;
			select1I0=1;
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
equal(quarafenContext0,unionTypeValue4.getAttribute(
"name",quarafenContext0),Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext0,"prefix text"))).getLogical() == 2) {
				intValue1.addMember(quarafenContext0,aggr1Value0);
				select1I0=2;
			}
			if (select1I0==1)
   			if ((Object) union1Value0.getDeclaredType() instanceof EArray_type) {
aggr1Value0.unset();
				intValue1.addMember(quarafenContext0,aggr1Value0);
   			}
		}
	}
int result = (Value.alloc(ExpressTypes.LOGICAL_TYPE).
set(quarafenContext0,Value.alloc(ExpressTypes.LOGICAL_TYPE).
AND(quarafenContext0,Value.alloc(ExpressTypes.LOGICAL_TYPE).
equal(quarafenContext0,Value.alloc(definition).set(quarafenContext0,
(CEntity) this).getAttribute(
CDraughting_callout_relationship.attributeName(null),quarafenContext0),Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext0,"prefix")),Value.alloc(ExpressTypes.LOGICAL_TYPE).
equal(quarafenContext0,Value.alloc(ExpressTypes.INTEGER_TYPE).
sizeOf(intValue1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafenContext0,0))))).getLogical();
return result;
}


static { 
	 // Runs once at class load and binds definition to this class within the schema held by
	 // SModel_based_integrated_manufacturing_schema.ss.
	 definition = initEntityDefinition(CDimension_callout_component_relationship.class, SModel_based_integrated_manufacturing_schema.ss);
}
}
