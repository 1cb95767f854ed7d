/*
 * Subclasses the AndroidX FileProvider without changes, giving the app its own provider class.
 */
package com.soltalix.ddx.common.manager;

import androidx.core.content.FileProvider;

public class VersionFileProvider extends FileProvider {

}
