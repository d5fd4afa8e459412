/*
 * Checks that FormUnmarshaller reads a sample form document into Form objects field by field. It
 * also checks that marshalling and reading back gives the same objects and byte-for-byte the same
 * text. Finally it checks that DTD validation, turned on by argument or by a system property,
 * rejects documents that break the grammar. assertSample holds every expected value of form.xml,
 * so each read, round trip and validated read is checked against the same facts.
 */
package org.quavorix.contrib.sam.xmlform.dtd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;

import org.junit.Test;

public class FormUnmarshallerTest {

	/**
	 * Paths are relative to the working directory, so the tests expect to run from the project
	 * root.
	 */
	private static File file(String name) {
		return new File("src/test/resources/org/quavorix/contrib/sam/xmlform/dtd/" + name);
	}

	/**
	 * Marshals into a StringWriter so that two marshallings can be compared as strings.
	 */
	private static String marshal(Form form) throws IOException {
		StringWriter out = new StringWriter();
		form.marshal(out);
		return out.toString();
	}

	private static void assertSample(Form form) {
		assertEquals("row_", form.getRepeat_prefix());
		List refs = form.getRef_idList();
		assertEquals(2, refs.size());
		Ref_id r1 = (Ref_id) refs.get(0);
		// Joins all eight attributes of the first Ref_id with spaces, so one assertion checks them
		// in this order.
		assertEquals("vl1 in1 text g1 l1 k1 n1 r1", r1.getValuelabel_id() + " " + r1.getInput_id() + " " + r1.getType() + " "
				+ r1.getGroup_id() + " " + r1.getLabel_id() + " " + r1.getLink_id() + " " + r1.getName_id() + " " + r1.getId());
		assertEquals("r2", ((Ref_id) refs.get(1)).getId());
		assertEquals("content footer", form.getInsertBefore().getParent() + " " + form.getInsertBefore().getId());
		assertEquals("content", form.getAppendChild().getId());

		List elements = form.getElementList();
		assertEquals(7, elements.size());
		Element name = (Element) elements.get(0);
		assertEquals("Name name r1", name.getLabel() + " " + name.getName() + " " + name.getRef());
		assertEquals("20 40", name.getText().getSize() + " " + name.getText().getMaxlength());
		Validator notEmpty = name.getValidator();
		assertEquals("NotEmpty", notEmpty.getClassname());
		Para para = (Para) notEmpty.getParaList().get(0);
		assertEquals("1 MinLength", para.getValue() + " " + para.getClassname());
		// Validators nest: NotEmpty carries its own Para list and a child Validator with its own
		// Para.
		Validator nested = (Validator) notEmpty.getValidatorList().get(0);
		assertEquals("Nested x", nested.getClassname() + " " + ((Para) nested.getParaList().get(0)).getValue());

		Textarea notes = ((Element) elements.get(1)).getTextarea();
		assertEquals("4 30", notes.getRows() + " " + notes.getCols());
		Select select = ((Element) elements.get(2)).getSelect();
		assertEquals("false colours post", select.getMultivalue() + " " + select.getXmlclass() + " " + select.getMethod());
		Option red = (Option) select.getOptionList().get(0);
		// The label, selected and value attributes come back through getLabel, getSelected and
		// getValue2, while getValue gives the element text; the & in that text checks entity
		// decoding.
		assertEquals("Red|true|r|Red & warm", red.getLabel() + "|" + red.getSelected() + "|" + red.getValue2() + "|" + red.getValue());
		Option blue = (Option) select.getOptionList().get(1);
		// Blue has no selected attribute, so getSelected is null rather than false.
		assertNull(blue.getSelected());
		assertEquals("b Blue", blue.getValue2() + " " + blue.getValue());
		List sizes = ((Element) elements.get(3)).getRadio().getOptionList();
		assertEquals("Small Large", ((Option) sizes.get(0)).getValue() + " " + ((Option) sizes.get(1)).getValue());
		assertEquals("gift", ((Option) ((Element) elements.get(4)).getCheckbox().getOptionList().get(0)).getValue2());
		// The hidden element has a Hidden child and no Text child; kinds that are absent read as
		// null.
		assertTrue(((Element) elements.get(5)).getHidden() != null);
		assertNull(((Element) elements.get(5)).getText());
		Upload upload = ((Element) elements.get(6)).getUpload();
		assertEquals("ctype fid Show fname image/* 30 100", upload.getContent_type_field() + " " + upload.getId_field() + " "
				+ upload.getLink_event() + " " + upload.getFile_name_field() + " " + upload.getAccept() + " " + upload.getSize() + " " + upload.getMaxlength());
		Validator check = (Validator) form.getValidatorList().get(0);
		assertEquals("FormCheck all", check.getClassname() + " " + ((Para) check.getParaList().get(0)).getValue());
	}

	@Test
	public void unmarshalsEveryElementAndMarshalsItBack() throws Exception {
		Form form = FormUnmarshaller.unmarshal(file("form.xml"));
		assertSample(form);

		// Round trip: marshal, read back, then marshal again; equal strings show the output is
		// stable across a cycle.
		String xml = marshal(form);
		Form again = FormUnmarshaller.unmarshal(new StringReader(xml));
		assertSample(again);
		assertEquals(xml, marshal(again));

		// Adds a DOCTYPE with no public id, system id form.dtd and root form, and switches the
		// output encoding; the bytes are then decoded with the same charset.
		again.setDocType(null, "form.dtd", "form");
		again.setOutputEncoding("ISO-8859-1");
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		again.marshal(bytes);
		String written = bytes.toString("ISO-8859-1");
		// The prolog names the chosen encoding, the DOCTYPE follows on its own line, and the root
		// keeps its repeat_prefix attribute.
		assertTrue(written, written.startsWith("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>\n<!DOCTYPE form SYSTEM \"form.dtd\">\n<form repeat_prefix=\"row_\">"));
		// The ampersand in option text is written back escaped as &amp;.
		assertTrue(written, written.contains("<option label=\"Red\" selected=\"true\" value=\"r\">Red &amp; warm</option>"));
		// what it wrote is valid against the DTD
		assertSample(FormUnmarshaller.unmarshal(new StringReader(written), true));
	}

	@Test
	public void validationRejectsWhatBreaksTheDtd() throws Exception {
		assertSample(FormUnmarshaller.unmarshal(file("form.xml"), true));
		// The validating read reports errors on System.err, so that stream is swapped for a buffer
		// and restored in finally even when an assertion fails.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			FormUnmarshaller.unmarshal(file("invalid-form.xml"), true);
			fail("an invalid form was read");
		} catch (IOException e) {
			// Reaching this catch means the read failed with IOException, and the buffer must hold
			// a printed Parsing Error line.
			assertTrue(printed.toString(), printed.toString().contains("Parsing Error"));
		} finally {
			System.setErr(err);
		}
		// without validation the unknown element still fails the reading
		try {
			// Without validation, reading still throws on an element it has no mapping for, and
			// the message names it as <bogus>.
			FormUnmarshaller.unmarshal(file("invalid-form.xml"), false);
			fail("an unknown element was read");
		} catch (IOException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("<bogus>"));
		}
	}

	@Test
	public void validationPropertyTurnsValidationOn() throws Exception {
		// A form with no DOCTYPE is readable without validation but has no grammar to validate
		// against.
		String missingDoctype = "<form><element name=\"a\"/></form>";
		assertEquals("a", ((Element) FormUnmarshaller.unmarshal(new StringReader(missingDoctype)).getElementList().get(0)).getName());
		// The one-argument unmarshal validates when this property is true; clearing it in finally
		// keeps later tests reading without validation.
		System.setProperty("org.enhydra.zeus.validation", "true");
		try {
			FormUnmarshaller.unmarshal(new StringReader(missingDoctype));
			fail("a form without its DTD was read while validating");
		} catch (IOException e) {
			// expected: no grammar to validate against
		} finally {
			System.clearProperty("org.enhydra.zeus.validation");
		}
	}
}
