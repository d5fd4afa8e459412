/*
 * Gives typed access to named elements of an HTML page built around one table. Getters return the
 * table, its main-header, column-header and footer rows, and eight cells. Setters take text for
 * those cells and for the page title. Extending both XMLObject and HTMLObject lets callers also
 * use an implementation as a whole document.
 */
package org.quavorix.examples.xmlc;

import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.w3c.dom.html.HTMLTableCellElement;
import org.w3c.dom.html.HTMLTableElement;
import org.w3c.dom.html.HTMLTableRowElement;
import org.w3c.dom.html.HTMLTitleElement;

public interface CompEx2HTML extends XMLObject, HTMLObject
{
	//--------------------------------------------------------------------------
	// Interface Methods
	//--------------------------------------------------------------------------

	HTMLTableCellElement getElementCell0False();
	HTMLTableCellElement getElementCell0True();
	HTMLTableCellElement getElementCell1False();
	HTMLTableCellElement getElementCell1True();
	HTMLTableCellElement getElementCell2False();
	HTMLTableCellElement getElementCell2True();
	HTMLTableCellElement getElementCell3False();
	HTMLTableCellElement getElementCell3True();
	/**
	 * The cells above are named by an index from 0 to 3 and a True or False suffix, giving eight
	 * in all.
	 */
	HTMLTableRowElement  getElementFtr();
	HTMLTableRowElement  getElementHdrCols();
	HTMLTableRowElement  getElementHdrMain();
	HTMLTableElement     getElementTable1();
	/**
	 * Returns the page's title element, whose text setTextText29 takes.
	 */
	HTMLTitleElement     getElementText29();

	/**
	 * Each setter below matches a getter above by name: one per cell, plus the title.
	 */
	void setTextCell0False(String text);
	void setTextCell0True(String text);
	void setTextCell1False(String text);
	void setTextCell1True(String text);
	void setTextCell2False(String text);
	void setTextCell2True(String text);
	void setTextCell3False(String text);
	void setTextCell3True(String text);
	void setTextText29(String text);
}
