/*
 * Empty FileProvider subclass that adds no behaviour of its own.
 */
package pick.jobs.util

import androidx.core.content.FileProvider

class GenericFileProvider : FileProvider() {

}
