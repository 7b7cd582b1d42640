/*
 * Activity on BaseActivity that keeps a view binding and a NewsDetailViewModel in lateinit fields.
 * onCreate only passes the saved state up to BaseActivity, so nothing here assigns them.
 */
package tw.com.obnerex.firstpage.view

import android.os.Bundle
import androidx.viewbinding.ViewBinding as ActivityNewsDetailBinding
import app.base2.BaseActivity
import launcher.ResultLauncher
import viewmodel.NewsDetailViewModel

class ActivityNewsDetailActivity : BaseActivity() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var binding: ActivityNewsDetailBinding
    lateinit var viewModel: NewsDetailViewModel

    fun setupViews() {}
    fun provideResultLauncher(): ResultLauncher {
        TODO()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
