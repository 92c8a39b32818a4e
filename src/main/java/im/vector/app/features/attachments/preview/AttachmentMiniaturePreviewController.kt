/*
 * An injectable class with an empty constructor and no members; AttachmentsPreviewFragment
 * receives it by injection.
 */
package im.vector.app.features.attachments.preview

import javax.inject.Inject

class AttachmentMiniaturePreviewController @Inject constructor()
