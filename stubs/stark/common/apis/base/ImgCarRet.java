/*
 * Stand-in for the stark image-identification result type (outside code no registry serves); the
 * app names it in image.identify.ImageIdentifier and reads nothing from it.
 */
package stark.common.apis.base;

public class ImgCarRet {
}
