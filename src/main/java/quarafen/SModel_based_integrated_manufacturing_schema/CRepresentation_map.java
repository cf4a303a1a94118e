/*
 * Models a mapping entity that links an origin representation item to a mapped representation. Its
 * accessors go through inherited CEntity helpers, and the slot positions 0 and 1 are shared by the
 * static initializer, setAll and getAll. It also exposes one inverse attribute, which is filled by
 * asking CMapped_item to collect the instances that use this map through their mapping source.
 * rRepresentation_mapWr1 evaluates a where rule: it wraps both stored references in typed Value
 * objects, reads context_of_items from the mapped representation viewed as a CRepresentation, and
 * passes the origin and that context to FItem_in_context.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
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

public class CRepresentation_map extends CEntity implements ERepresentation_map {


	public static final CEntity_definition definition;

	/* part attribute definitions */
	protected static final CExplicit_attribute mapping_origin$;
	protected Object mapping_origin;
	protected static final CExplicit_attribute mapped_representation$;
	protected Object mapped_representation;
	/**
	 * Inverse attribute descriptor set up by initInverseAttribute. It has no backing field,
	 * because getMap_usage builds its value on request.
	 */
	protected static final CInverse_attribute map_usage$;
	static Class entityClass;
	/**
	 * Cached Class for CRepresentation. It is resolved the first time rRepresentation_mapWr1 runs
	 * and reused on later calls.
	 */
	static Class representationClass;

	static {
		Class cls = entityClass;
		if(cls == null) try {
			cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CRepresentation_map");
			entityClass = cls;
		} catch(ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
		}
		definition = initEntityDefinition(cls, SModel_based_integrated_manufacturing_schema.ss);
		mapping_origin$ = initExplicitAttribute(definition,0);
		mapped_representation$ = initExplicitAttribute(definition,1);
		// Index 0 here comes from a separate init call, so it does not clash with explicit indices
		// 0 and 1 above.
		map_usage$ = initInverseAttribute(definition,0);
	}

	public EEntity_definition
	getInstanceType()
	{
		return definition;
	}

	/**
	 * @see quarafen.lang.CEntity#changeReferences(InverseEntity, InverseEntity)
 * @throws SdaiException
	 */
	protected void
	changeReferences(InverseEntity entity, InverseEntity newValue)
			throws SdaiException
	{
		/* Replace changed attribute references */
		if (mapping_origin != entity)
			;
		else
			mapping_origin = newValue;
		// Each reference is reassigned only when it is the identical instance being replaced, and
		// both are checked independently.
		if (mapped_representation != entity)
			;
		else
			mapped_representation = newValue;
	}

	public static int
	usedinMapping_origin(ERepresentation_map type, ERepresentation_item base, ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		// base must be a CEntity for the cast to succeed. Matches for mapping_origin$ under this
		// definition are added to result.
		return ((CEntity)base).makeUsedin(definition,mapping_origin$,domain,result);
	}

	public boolean
	testMapping_origin(ERepresentation_map type)
			throws SdaiException
	{
		return test_instance(mapping_origin);
	}

	public ERepresentation_item
	getMapping_origin(ERepresentation_map type)
			throws SdaiException
	{
		return (ERepresentation_item)get_instance(mapping_origin);
	}

	public void
	setMapping_origin(ERepresentation_map type,
			ERepresentation_item value)
			throws SdaiException
	{
		mapping_origin = set_instance(mapping_origin,value);
	}

	public void
	unsetMapping_origin(ERepresentation_map type)
			throws SdaiException
	{
		mapping_origin = unset_instance(mapping_origin);
	}

	public static EAttribute
	attributeMapping_origin(ERepresentation_map type)
			throws SdaiException
	{
		return mapping_origin$;
	}

	public static int
	usedinMapped_representation(ERepresentation_map type, ERepresentation base, ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		// Takes an ERepresentation base, which is the type that getMapped_representation casts to.
		return ((CEntity)base).makeUsedin(definition,mapped_representation$,domain,result);
	}

	public boolean
	testMapped_representation(ERepresentation_map type)
			throws SdaiException
	{
		return test_instance(mapped_representation);
	}

	public ERepresentation
	getMapped_representation(ERepresentation_map type)
			throws SdaiException
	{
		return (ERepresentation)get_instance(mapped_representation);
	}

	public void
	setMapped_representation(ERepresentation_map type,
			ERepresentation value)
			throws SdaiException
	{
		mapped_representation = set_instance(mapped_representation,value);
	}

	public void
	unsetMapped_representation(ERepresentation_map type)
			throws SdaiException
	{
		mapped_representation = unset_instance(mapped_representation);
	}

	public static EAttribute
	attributeMapped_representation(ERepresentation_map type)
			throws SdaiException
	{
		return mapped_representation$;
	}

	public AMapped_item
	getMap_usage(ERepresentation_map type, ASdaiModel domain)
			throws SdaiException
	{
		// Takes the aggregate from the inherited get_inverse_aggregate and fills it before
		// returning. The fill is done by CMapped_item.usedinMapping_source, with this map as base,
		// domain as the search scope and null for the type argument.
		AMapped_item result = (AMapped_item)get_inverse_aggregate(map_usage$);
		CMapped_item.usedinMapping_source(null,this,domain,result);
		return result;
	}

	public static EAttribute
	attributeMap_usage(ERepresentation_map type)
			throws SdaiException
	{
		return map_usage$;
	}

	/**
	 * @see quarafen.lang.CEntity#setAll(ComplexEntityValue)
 * @throws SdaiException
	 */
	protected void
	setAll(ComplexEntityValue entityValues)
			throws SdaiException
	{
		// A null value set unsets both references through unset_instance and skips reading any
		// slots.
		if(entityValues == null) {
			mapping_origin = unset_instance(mapping_origin);
			mapped_representation = unset_instance(mapped_representation);
			return;
		}
		// Slot 0 holds the origin and slot 1 the mapped representation, matching the explicit
		// indices from the static block.
		mapping_origin = entityValues.entityValues[0].getInstance(0,this, mapping_origin$);
		mapped_representation = entityValues.entityValues[0].getInstance(1,this, mapped_representation$);
	}

	/**
	 * @see quarafen.lang.CEntity#getAll(ComplexEntityValue)
 * @throws SdaiException
	 */
	protected void
	getAll(ComplexEntityValue entityValues)
			throws SdaiException
	{
		// Writes both references in the same slot order that setAll reads them.
		entityValues.entityValues[0].setInstance(0, mapping_origin);
		entityValues.entityValues[0].setInstance(1, mapped_representation);
	}

	/**
	 * Where rule WR1: the mapping origin must be an item in the context
	 * of the items of the mapped representation.
	 *
	 @param context root context of the rule execution
	@return the logical value of the rule
	@exception quarafen.lang.SdaiException internal error
	 */
	public int rRepresentation_mapWr1(SdaiContext context)
			throws SdaiException
	{
		// The result holder is a LOGICAL Value, so the rule's outcome comes back as the int that
		// getLogical produces.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		FItem_in_context itemInContext = new FItem_in_context();
		// Both references are read with the generic get and their descriptors, then wrapped as
		// Values typed by the item and representation definitions.
		Value origin = Value.alloc(CRepresentation_item.definition).set(context, get(mapping_origin$));
		Value representation = Value.alloc(CRepresentation.definition).set(context, get(mapped_representation$));
		// Resolves CRepresentation once and caches it, the same pattern the static block uses for
		// entityClass.
		Class cls = representationClass;
		if(cls == null) try {
			cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CRepresentation");
			representationClass = cls;
		} catch(ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
		}
		// groupReference views the mapped representation as a CRepresentation so that
		// context_of_items can be read through its descriptor. FItem_in_context then runs on the
		// origin and that context, and its outcome is stored in result before being converted to
		// an int.
		return result.set(context, itemInContext.run(context, origin, representation.groupReference(context, cls).getAttribute(CRepresentation.attributeContext_of_items(null),context))).getLogical();
	}
}
