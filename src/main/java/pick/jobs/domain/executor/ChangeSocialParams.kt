/*
 * Holds four nullable social links for ChangeSocial.
 */
package pick.jobs.domain.executor

import pick.jobs.domain.model.SocialLinks

data class ChangeSocialParams(val facebook: String?, val instagram: String?, val linkedin: String?, val twitter: String?) {
    /**
     * Computed at construction and left out of equals, hashCode and toString.
     */
    var social_links: SocialLinks = SocialLinks(null,twitter,facebook,linkedin,instagram)
}
