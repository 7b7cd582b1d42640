package presenter

/**
 * The presenter the maintenance page (MaintenancPageActivity) holds; it calls none of its members.
 */
class MaintenancePresenter
