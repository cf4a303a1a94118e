/*
 * Builds machining tools, strategies and action methods together with their property
 * representations, and checks the where rules and FVerify functions that inspect them. Each result
 * is a logical code: 1 for false, 2 for true. A property reaches its representation only through a
 * separate property_representation instance, so every case creates that link. Most tests evaluate
 * once, change one item or value, and evaluate again to see the result flip. The length helper
 * supplies millimetre length items; actionProperty attaches one item to an action method.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * Job 10: tool body items and action properties held as measure and descriptive representation
 * items, checked by the first commit's where rules and FVerify_* functions.
 */
class MachiningPropertiesTest {
	private final SdaiModel model;
	private final SdaiContext context;

	/**
	 * Opens a session with a repository named "machining" and a model named "part", and keeps the
	 * session context that the rules and functions are run with.
	 */
	MachiningPropertiesTest() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		model = session.createRepository("machining").createSdaiModel("part");
		context = session.getSdaiContext();
	}

	private <T> T create(Class<T> c) throws SdaiException {
		return c.cast(model.createEntityInstance(c));
	}

	/**
	 * Wraps a Java string as an EXPRESS STRING value so it can be passed to the run methods of the
	 * FVerify functions.
	 */
	private Value string(String s) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context, s);
	}

	/** A length item in millimetres, a complex instance of measure_representation_item and length_measure_with_unit. */
	private CLength_measure_with_unit$measure_representation_item length(String name, double mm) throws SdaiException {
		// Each call makes its own millimetre unit, so no two length items share a unit instance.
		CSi_unit millimetre = create(CSi_unit.class);
		millimetre.setPrefix(null, ESi_prefix.MILLI);
		millimetre.setName(null, ESi_unit_name.METRE);
		CLength_measure_with_unit$measure_representation_item item = create(CLength_measure_with_unit$measure_representation_item.class);
		item.setName(null, name);
		// The null ELength_measure selects the length_measure branch of the value_component
		// select.
		item.setValue_component(null, mm, (ELength_measure) null);
		item.setUnit_component(null, millimetre);
		return item;
	}

	@Test
	void ballnoseEndmillDimensionsComeFromItsToolBodyItems() throws SdaiException {
		CAction_resource_type kind = create(CAction_resource_type.class);
		kind.setName(null, "milling cutting tool");
		CMachining_tool tool = create(CMachining_tool.class);
		tool.setKind(null, kind);
		tool.setDescription(null, "ballnose endmill");
		CResource_property body = create(CResource_property.class);
		body.setName(null, "tool body");
		body.setResource(null, tool);
		CMachining_tool_body_representation shape = create(CMachining_tool_body_representation.class);
		// With radius 5 and diameter 10, both the function and WR8 give true. After the radius is
		// set to 4 they give false, so the check depends on both items together.
		CLength_measure_with_unit$measure_representation_item radius = length("edge radius", 5);
		shape.createItems(null).addUnordered(radius);
		shape.getItems(null).addUnordered(length("effective cutting diameter", 10));
		CResource_property_representation link = create(CResource_property_representation.class);
		link.setProperty(null, body);
		link.setRepresentation(null, shape);
		// The tool reaches the functions as a Value typed by the machining_tool entity definition.
		Value mt = Value.alloc(CMachining_tool.definition).set(context, tool);
		assertEquals(2, new FVerify_length_measure_tool_body_item().run(context, mt, string("edge radius")).getLogical());
		assertEquals(2, new FVerify_ballnose_endmill_dimensions().run(context, mt).getLogical());
		// Both tool where rules hold at first; only WR8 is checked again after the radius change.
		assertEquals(2, tool.rMachining_toolWr6(context));
		assertEquals(2, tool.rMachining_toolWr8(context));
		radius.setValue_component(null, 4, (ELength_measure) null);
		assertEquals(1, new FVerify_ballnose_endmill_dimensions().run(context, mt).getLogical());
		assertEquals(1, tool.rMachining_toolWr8(context));
	}

	@Test
	void drillingStrategyDepthOfStartMustBeALengthItem() throws SdaiException {
		CDrilling_type_strategy strategy = create(CDrilling_type_strategy.class);
		CAction_property depth = create(CAction_property.class);
		depth.setName(null, "depth of start");
		depth.setDescription(null, "");
		// The property reaches the strategy through its definition attribute. The representation
		// holding the item reaches the property only through the link made below.
		depth.setDefinition(null, strategy);
		CRepresentation representation = create(CRepresentation.class);
		representation.setName(null, "depth");
		representation.createItems(null).addUnordered(length("depth of start", 2));
		CAction_property_representation link = create(CAction_property_representation.class);
		link.setName(null, "");
		link.setDescription(null, "");
		link.setProperty(null, depth);
		link.setRepresentation(null, representation);
		// WR3 gives true while the depth of start item is a length item.
		assertEquals(2, strategy.rDrilling_type_strategyWr3(context));
		CDescriptive_representation_item text = create(CDescriptive_representation_item.class);
		text.setName(null, "depth of start");
		text.setDescription(null, "2 mm");
		// The items are unset and then created again, so the length item is gone and only the
		// descriptive item of the same name remains. WR3 then gives false.
		representation.unsetItems(null);
		representation.createItems(null).addUnordered(text);
		assertEquals(1, strategy.rDrilling_type_strategyWr3(context));
	}

	/** An action property of the definition, linked to a representation holding the item. */
	private CRepresentation actionProperty(CAction_method definition, String name, ERepresentation_item item) throws SdaiException {
		CAction_property property = create(CAction_property.class);
		property.setName(null, name);
		property.setDescription(null, "");
		property.setDefinition(null, definition);
		CRepresentation representation = create(CRepresentation.class);
		representation.setName(null, name);
		representation.createItems(null).addUnordered(item);
		CAction_property_representation link = create(CAction_property_representation.class);
		link.setName(null, "");
		link.setDescription(null, "");
		link.setProperty(null, property);
		link.setRepresentation(null, representation);
		// Returns the representation so a caller can add items to it later, as the axis
		// constraints case does.
		return representation;
	}

	@Test
	void millingAxisConstraintsNeedAValueRangeItem() throws SdaiException {
		CMachining_functions functions = create(CMachining_functions.class);
		functions.setName(null, "");
		functions.setDescription(null, "milling");
		CDescriptive_representation_item coolant = create(CDescriptive_representation_item.class);
		coolant.setName(null, "coolant");
		coolant.setDescription(null, "coolant on");
		actionProperty(functions, "coolant", coolant);
		// A coolant property alone satisfies WR1.
		assertEquals(2, functions.rMachining_functionsWr1(context));
		CRepresentation axes = actionProperty(functions, "axis constraints", length("axis constraints", 2));
		// An axis constraints property whose only item is a plain length item breaks WR1.
		assertEquals(1, functions.rMachining_functionsWr1(context));
		CValue_range range = create(CValue_range.class);
		range.setName(null, "x");
		// The null ESet_representation_item picks the set branch of item_element. Its two members
		// are the lower and upper length limits.
		ARepresentation_item limits = range.createItem_element(null, (ESet_representation_item) null);
		limits.addUnordered(length("lower limit", 0));
		limits.addUnordered(length("upper limit", 100));
		// Both value_range rules hold for a range with two length limits.
		assertEquals(2, range.rValue_rangeWr1(context));
		assertEquals(2, range.rValue_rangeWr2(context));
		// Adding the range next to the length item in the axis constraints representation makes
		// WR1 hold again.
		axes.getItems(null).addUnordered(range);
		assertEquals(2, functions.rMachining_functionsWr1(context));
	}

	@Test
	void negativeQuantityOfAnOccurrenceFails() throws SdaiException {
		CMeasure_with_unit quantity = create(CMeasure_with_unit.class);
		// The null ECount_measure picks the count_measure branch. A count of -2 breaks WR3 of the
		// occurrence, and 2 satisfies it.
		quantity.setValue_component(null, -2, (ECount_measure) null);
		CProduct_definition_occurrence occurrence = create(CProduct_definition_occurrence.class);
		occurrence.setQuantity(null, quantity);
		assertEquals(1, occurrence.rProduct_definition_occurrenceWr3(context));
		quantity.setValue_component(null, 2, (ECount_measure) null);
		assertEquals(2, occurrence.rProduct_definition_occurrenceWr3(context));
	}
}
