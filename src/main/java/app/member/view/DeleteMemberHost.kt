/*
 * Adds no members of its own; implementers supply only ScreenAdapter's members.
 */
package app.member.view

import adapters.ScreenAdapter

interface DeleteMemberHost : ScreenAdapter
