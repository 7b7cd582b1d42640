package app.member.view

interface DeleteMemberHost
