package com.soltalix.architecture.data.response.bean;

import java.io.Serializable;

/**
 * Base of every response bean: the {@code data} object of a server reply is parsed into a subclass.
 */
public class BaseBean implements Serializable {
}
