/*
 * Binds the non_uniform_zone_definition entity to its dictionary definition and maps two inherited
 * attributes, the zone instance and the boundaries aggregate, between fields and a
 * ComplexEntityValue. The static block resolves the class and builds definition. The usedin
 * methods pass that definition and an attribute descriptor to makeUsedin, and setAll and getAll
 * use the same two slots of entityValues[1].
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CNon_uniform_zone_definition extends CTolerance_zone_definition
                    implements ENon_uniform_zone_definition {
	public static final CEntity_definition definition;
	static Class entityClass;
	static { Class cls;
	if ((cls = entityClass) == null) {
		try {cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CNon_uniform_zone_definition");}
		catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
		entityClass = cls;}
	definition = initEntityDefinition(cls, SModel_based_integrated_manufacturing_schema.ss);}

	public EEntity_definition getInstanceType() { return definition;}

	protected void changeReferences (InverseEntity newObject, InverseEntity oldObject) throws SdaiException {
		super.changeReferences (newObject, oldObject);}

	/**
	 * Passes zoneAttribute and this entity's definition to makeUsedin on the given zone; type is
	 * not read.
	 */
	public static int usedinZone( ETolerance_zone_definition type, ETolerance_zone instance, ASdaiModel domain, AEntity result) 
				throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,zoneAttribute, domain, result);}
	public static int usedinBoundaries( ETolerance_zone_definition type, EShape_aspect instance, ASdaiModel domain, AEntity result) 
				throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,boundariesAttribute, domain, result);}


	/**
	 * Slot 0 of entityValues[1] is zone and slot 1 is boundaries, matching getAll. On null, zone
	 * is released through unset_instance, and a live boundaries aggregate is emptied before the
	 * field is dropped.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
		    zone = unset_instance(zone);
			if (boundaries instanceof CAggregate) {
				boundaries.unsetAll();}
			boundaries = null;
		}else{
			zone = values.entityValues[1].getInstance(0, this, zoneAttribute);
			boundaries = (AShape_aspect)values.entityValues[1].getInstanceAggregate(1, boundariesAttribute, this);
		}
	};

	protected void getAll(ComplexEntityValue eev) throws SdaiException {
		eev.entityValues[1].setInstance(0, zone);
		eev.entityValues[1].setInstanceAggregate(1, boundaries);
	};

}
