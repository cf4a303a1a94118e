/*
 * Models a relationship entity with two string attributes and two instance references, stored in
 * the inherited fields a0 to a3. setAll copies them in from slot 1 of a ComplexEntityValue and
 * getAll copies them back out. The static definition is assigned once at class load and identifies
 * the type for getInstanceType, the usedin helpers and the rule methods. Each rWr method evaluates
 * one domain rule over the current attributes and the callouts they reference, and returns its
 * logical value as an int.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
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

public class CDimension_callout_relationship extends CDraughting_callout_relationship implements EDimension_callout_relationship {

	public static final CEntity_definition definition;
	
	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	
	/**
	 * Only delegates, so all reference redirection between inverse entities is handled by the
	 * superclass.
	 */
	protected void changeReferences( InverseEntity from, InverseEntity to )
			throws SdaiException
	{
		super.changeReferences( from, to );
	}
	
	/**
	 * Gathers into result the instances of this type in model whose attribute a2$ refers to
	 * callout; the relationship argument is not read.
	 */
	public static int usedinRelating_draughting_callout(EDraughting_callout_relationship relationship, EDraughting_callout callout, ASdaiModel model, AEntity result)
			throws SdaiException
			{
		return ((CEntity) callout).makeUsedin(definition, a2$, model, result);
			}		

	/**
	 * Same lookup as above, through attribute a3$ instead.
	 */
	public static int usedinRelated_draughting_callout(EDraughting_callout_relationship relationship, EDraughting_callout callout, ASdaiModel model, AEntity result)
			throws SdaiException
			{
		return ((CEntity) callout).makeUsedin(definition, a3$, model, result);
			}


	/**
	 * Reads strings from positions 0 and 1 and references from positions 2 and 3 of
	 * entityValues[1]. A null argument clears the strings and passes each reference through
	 * unset_instance.
	 */
	protected void setAll(ComplexEntityValue complexEntityValue)
			throws SdaiException {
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
	 * Writes in the same index order that setAll reads, which keeps a set/get round trip lossless.
	 */
	protected void getAll(ComplexEntityValue complexEntityValue) 
	throws SdaiException {
	complexEntityValue.entityValues[1].setString(0,a0);
	complexEntityValue.entityValues[1].setString(1,a1);
	complexEntityValue.entityValues[1].setInstance(2,a2);
	complexEntityValue.entityValues[1].setInstance(3,a3);
}

	/**
	 * Rule 1 requires the name to be exactly "primary" or "secondary"; any other string, such as
	 * "prefix", fails.
	 */
	public int rDimension_callout_relationshipWr1(SdaiContext quarafenContext0)
throws SdaiException
{
Value intValue0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).
create();
intValue0.addMember(quarafenContext0,Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext0,"primary"));
intValue0.addMember(quarafenContext0,Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext0,"secondary"));
int result = (Value.alloc(ExpressTypes.LOGICAL_TYPE).
set(quarafenContext0,Value.alloc(ExpressTypes.LOGICAL_TYPE).
IN(quarafenContext0,Value.alloc(definition).set(quarafenContext0,
(CEntity) this).getAttribute(
CDraughting_callout_relationship.attributeName(null),quarafenContext0),intValue0))).getLogical();
return result;
}


	/**
	 * Rule 3 forbids all three directed callout kinds from the related callout's type names, so
	 * the intersection must have size 0.
	 */
	public int rDimension_callout_relationshipWr3(SdaiContext quarafenContext0)
throws SdaiException
{
Value intValue0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).
create();
intValue0.addMember(quarafenContext0,Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext0,"*.DIMENSION_CURVE_DIRECTED_CALLOUT",
"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
intValue0.addMember(quarafenContext0,Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext0,"*.PROJECTION_DIRECTED_CALLOUT",
"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
intValue0.addMember(quarafenContext0,Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext0,"*.LEADER_DIRECTED_CALLOUT",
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
	 * Rule 4 requires the related contents, intersected with the relating contents, to come back
	 * unchanged. For example, related {t1,t2} against relating {t1,t2,t3} passes, but related
	 * {t1,t4} reduces to {t1} and fails.
	 */
	public int rDimension_callout_relationshipWr4(SdaiContext quarafenContext0)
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
	 * Rule 2 requires the relating callout to carry at least one of the seven dimension types
	 * listed. Example: if its type names include the linear dimension entry, the intersection has
	 * one member, 1 >= 1 holds and the rule passes; an empty intersection fails.
	 */
	public int rDimension_callout_relationshipWr2(SdaiContext quarafenContext0)
throws SdaiException
{
Value intValue0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).
create();
intValue0.addMember(quarafenContext0,Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext0,"*.ANGULAR_DIMENSION",
"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
intValue0.addMember(quarafenContext0,Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext0,"*.CURVE_DIMENSION",
"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
intValue0.addMember(quarafenContext0,Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext0,"*.DIAMETER_DIMENSION",
"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
intValue0.addMember(quarafenContext0,Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext0,"*.LEADER_DIRECTED_DIMENSION",
"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
intValue0.addMember(quarafenContext0,Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext0,"*.LINEAR_DIMENSION",
"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
intValue0.addMember(quarafenContext0,Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext0,"*.ORDINATE_DIMENSION",
"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
intValue0.addMember(quarafenContext0,Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext0,"*.RADIUS_DIMENSION",
"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
int result = (Value.alloc(ExpressTypes.LOGICAL_TYPE).
set(quarafenContext0,Value.alloc(ExpressTypes.LOGICAL_TYPE).
gequal(quarafenContext0,Value.alloc(ExpressTypes.INTEGER_TYPE).
sizeOf(Value.alloc().mulOrIntersect(quarafenContext0,Value.alloc(definition).set(quarafenContext0,
(CEntity) this).getAttribute(
CDraughting_callout_relationship.attributeRelating_draughting_callout(null),quarafenContext0).typeOfV(quarafenContext0),intValue0)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafenContext0,1)))).getLogical();
return result;
}


static { 
	 // Runs once at class load and binds definition to this class within the schema held by
	 // SModel_based_integrated_manufacturing_schema.ss.
	 definition = initEntityDefinition(CDimension_callout_relationship.class, SModel_based_integrated_manufacturing_schema.ss);
}
}
