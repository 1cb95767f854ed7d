package com.soltalix.architecture.ui.base;

/**
 * Base of a page's click proxy: the layout binds its clicks to the methods of the page's subclass.
 */
public class ClickProxy {
}
