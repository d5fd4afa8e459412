/*
 * Declares the typed contract for an HTML page object. It holds string constants, one getter for
 * each element that returns that element's W3C HTML DOM interface, and text setters for a subset
 * of those elements. As an XMLObject and HTMLObject, any implementation also carries the
 * operations of those two interfaces. Getters and setters pair up by suffix, as getElementText9
 * and setTextText9, and elements that have no setter can be reached only through their getter.
 */
package org.quavorix.examples.xmlc;

import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.w3c.dom.html.HTMLAnchorElement;
import org.w3c.dom.html.HTMLAreaElement;
import org.w3c.dom.html.HTMLButtonElement;
import org.w3c.dom.html.HTMLDListElement;
import org.w3c.dom.html.HTMLDivElement;
import org.w3c.dom.html.HTMLElement;
import org.w3c.dom.html.HTMLFieldSetElement;
import org.w3c.dom.html.HTMLHeadingElement;
import org.w3c.dom.html.HTMLImageElement;
import org.w3c.dom.html.HTMLInputElement;
import org.w3c.dom.html.HTMLLIElement;
import org.w3c.dom.html.HTMLLabelElement;
import org.w3c.dom.html.HTMLLegendElement;
import org.w3c.dom.html.HTMLModElement;
import org.w3c.dom.html.HTMLOListElement;
import org.w3c.dom.html.HTMLObjectElement;
import org.w3c.dom.html.HTMLOptionElement;
import org.w3c.dom.html.HTMLParagraphElement;
import org.w3c.dom.html.HTMLPreElement;
import org.w3c.dom.html.HTMLQuoteElement;
import org.w3c.dom.html.HTMLSelectElement;
import org.w3c.dom.html.HTMLTableCaptionElement;
import org.w3c.dom.html.HTMLTableCellElement;
import org.w3c.dom.html.HTMLTableElement;
import org.w3c.dom.html.HTMLTableRowElement;
import org.w3c.dom.html.HTMLTextAreaElement;
import org.w3c.dom.html.HTMLTitleElement;
import org.w3c.dom.html.HTMLUListElement;

public interface CompEx1HTML extends XMLObject, HTMLObject {

    /**
     * Each NAME_ constant's value is the text after the prefix, so NAME_reset is "reset"; these
     * are plain strings, not element references.
     */
    String NAME_S1 = "S1";

    String NAME_SampleTextButton = "SampleTextButton";

    String NAME_T1 = "T1";

    String NAME_component_select = "component_select";

    String NAME_map1 = "map1";

    String NAME_reset = "reset";

    /**
     * Each getter returns the element's specific DOM interface, so callers can use
     * element-specific methods, such as those of HTMLImageElement here, without casting.
     */
    HTMLImageElement getElementBImage1();

    HTMLLabelElement getElementBLabel1();

    /**
     * Where the return type is the generic HTMLElement, only the common HTMLElement methods are
     * available without a cast.
     */
    HTMLElement getElementDD();

    HTMLElement getElementDT();

    HTMLDListElement getElementDefList();

    HTMLElement getElementDynamicListText();

    HTMLTableElement getElementFoo1();

    HTMLInputElement getElementInputLabelId();

    /**
     * The List getters do not share one type: List1 is an ordered list, List2 a select, List3 an
     * unordered list and List5 an input.
     */
    HTMLOListElement getElementList1();

    HTMLSelectElement getElementList2();

    HTMLUListElement getElementList3();

    HTMLElement getElementList4();

    HTMLInputElement getElementList5();

    HTMLElement getElementList6();

    HTMLDivElement getElementList7();

    HTMLSelectElement getElementOptGroupList();

    HTMLTableElement getElementTable1();

    /**
     * Cells and rows have getters of their own alongside the table, so a caller can reach a cell
     * without walking the table's rows.
     */
    HTMLTableCellElement getElementTable1ColCell0();

    HTMLTableCellElement getElementTable1ColCell1();

    HTMLTableCellElement getElementTable1ColCell2();

    HTMLTableCellElement getElementTable1ColCell3();

    HTMLTableCellElement getElementTable1HdrCell();

    HTMLTableRowElement getElementTable1HdrList();

    HTMLTableElement getElementTable2();

    HTMLTableRowElement getElementTable2BodyList();

    HTMLTableCellElement getElementTable2ColCell0();

    HTMLTableCellElement getElementTable2ColCell1();

    HTMLTableCellElement getElementTable2ColCell2();

    HTMLTableCellElement getElementTable2ColCell3();

    /**
     * Table2FtrList is typed as a cell, not a row, unlike Table2BodyList and Table2HdrList.
     */
    HTMLTableCellElement getElementTable2FtrList();

    HTMLTableCellElement getElementTable2HdrCell();

    HTMLTableRowElement getElementTable2HdrList();

    HTMLTableCellElement getElementTable2HdrText();

    HTMLTableElement getElementTable3();

    HTMLTableCellElement getElementTable3ColCell0();

    HTMLTableCellElement getElementTable3ColCell1();

    HTMLTableCellElement getElementTable3ColCell2();

    HTMLTableCellElement getElementTable3ColCell3();

    HTMLTableCellElement getElementTable3Footer();

    HTMLTableCellElement getElementTable3Header();

    HTMLTableElement getElementTable4();

    HTMLTableElement getElementTable4a();

    HTMLTableElement getElementTable4b();

    HTMLTableElement getElementTable4c();

    HTMLTableElement getElementTable4d();

    /**
     * Getters are ordered by the string order of their suffix, so Text10 to Text19 come before
     * Text2, and Text3 follows Text29.
     */
    HTMLElement getElementText0();

    HTMLAnchorElement getElementText1();

    HTMLFieldSetElement getElementText10();

    HTMLHeadingElement getElementText11();

    /**
     * Text12, Text13 and Text14 (an image and two inputs) have getters but no setText method, and
     * neither do the area elements Text2 to Text5.
     */
    HTMLImageElement getElementText12();

    HTMLInputElement getElementText13();

    HTMLInputElement getElementText14();

    HTMLModElement getElementText15();

    HTMLLabelElement getElementText16();

    HTMLLegendElement getElementText17();

    HTMLLIElement getElementText18();

    HTMLLIElement getElementText19();

    HTMLAreaElement getElementText2();

    HTMLLIElement getElementText20();

    HTMLObjectElement getElementText21();

    HTMLOptionElement getElementText22();

    HTMLOptionElement getElementText23();

    HTMLParagraphElement getElementText24();

    HTMLPreElement getElementText25();

    HTMLQuoteElement getElementText26();

    HTMLElement getElementText27();

    HTMLTextAreaElement getElementText28();

    HTMLTitleElement getElementText29();

    HTMLAreaElement getElementText3();

    HTMLTableCellElement getElementText30();

    HTMLTableCellElement getElementText31();

    HTMLAreaElement getElementText4();

    HTMLAreaElement getElementText5();

    HTMLButtonElement getElementText6();

    HTMLTableCaptionElement getElementText7();

    HTMLModElement getElementText8();

    HTMLDivElement getElementText9();

    /**
     * Each setter takes the replacement text as a String; none is declared for the table elements
     * themselves, for BImage1, DefList or OptGroupList, or for List1, List2, List3 and List5.
     */
    void setTextBLabel1(String text);

    void setTextDD(String text);

    void setTextDT(String text);

    void setTextDynamicListText(String text);

    void setTextList4(String text);

    void setTextList6(String text);

    void setTextList7(String text);

    /**
     * Every cell getter of Table1, Table2 and Table3 has a matching setter, while the row getters
     * Table1HdrList, Table2BodyList and Table2HdrList do not.
     */
    void setTextTable1ColCell0(String text);

    void setTextTable1ColCell1(String text);

    void setTextTable1ColCell2(String text);

    void setTextTable1ColCell3(String text);

    void setTextTable1HdrCell(String text);

    void setTextTable2ColCell0(String text);

    void setTextTable2ColCell1(String text);

    void setTextTable2ColCell2(String text);

    void setTextTable2ColCell3(String text);

    void setTextTable2FtrList(String text);

    void setTextTable2HdrCell(String text);

    void setTextTable2HdrText(String text);

    void setTextTable3ColCell0(String text);

    void setTextTable3ColCell1(String text);

    void setTextTable3ColCell2(String text);

    void setTextTable3ColCell3(String text);

    void setTextTable3Footer(String text);

    void setTextTable3Header(String text);

    /**
     * Setters follow the same string order as the getters, so setTextText10 comes before
     * setTextText6.
     */
    void setTextText0(String text);

    void setTextText1(String text);

    void setTextText10(String text);

    void setTextText11(String text);

    void setTextText15(String text);

    void setTextText16(String text);

    void setTextText17(String text);

    void setTextText18(String text);

    void setTextText19(String text);

    void setTextText20(String text);

    void setTextText21(String text);

    void setTextText22(String text);

    void setTextText23(String text);

    void setTextText24(String text);

    void setTextText25(String text);

    void setTextText26(String text);

    void setTextText27(String text);

    void setTextText28(String text);

    void setTextText29(String text);

    void setTextText30(String text);

    void setTextText31(String text);

    void setTextText6(String text);

    void setTextText7(String text);

    void setTextText8(String text);

    /**
     * Div elements, such as List7 and Text9, have text setters too, while the div from
     * getElementText9 is the last getter listed.
     */
    void setTextText9(String text);


}
