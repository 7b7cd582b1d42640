/*
 * Declares an empty class with no properties, methods or behavior.
 */
package tw.com.obnerex.core.api.req.model.base

class BaseReqDefaultParam {
}
