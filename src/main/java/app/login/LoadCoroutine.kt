/*
 * Runs LoadPresenter.fetchPage with the id it was built with.
 */
package app.login

class LoadCoroutine(val presenter: LoadPresenter, val id: Int) {
    suspend fun run(){
        presenter.fetchPage(id)
    }
}
