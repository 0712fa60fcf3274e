/*
 * Shows the app's "about us" screen: a version label plus a list of entries fetched from the
 * server. init() wires the views and sends one request tagged with type 1, then shows a waiting
 * overlay. The shared handler receives the reply, hides the overlay, checks the state and JSON,
 * and appends parsed UsDetailItem objects to arrItems. MyAdapter renders arrItems by title.
 * Tapping a row opens its link in one of two web view activities, depending on whether the link
 * shares the shop host.
 */
package com.elvorio.wsy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.elvorio.wsy.items.UsDetailItem;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.selrivo.ConfigInfo;
import org.selrivo.net.CallUtils;
import org.selrivo.net.NetConfiguration;
import org.selrivo.net.RetrofitUtils;

public class AboutUsActivity extends UIBaseActivity {

	@Override
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about_us);
		init();
	}
	private TextView versionCodeTextView; //版本号
	private ListView listView;//列表
	private MyAdapter adapter;
	private List<UsDetailItem> arrItems;//关于我们信息
    /**
     * The order matters: arrItems must exist before the adapter is attached, because getCount()
     * reads it. The request is sent only after the click listener and adapter are in place, so a
     * fast reply still finds everything ready.
     */
    private void init() {

		// Brought to front so the overlay draws above the list. It is hidden here and shown only
		// once the request has been sent.
		waitingBox = findViewById(R.id.section_progress);
		waitingBox.bringToFront();
		waitingBox.setVisibility(View.GONE);

		arrItems = new ArrayList<>();
		findViewById(R.id.btnBack).setOnClickListener(this);
		((TextView) findViewById(R.id.tvTitle)).setText(R.string.label_about_us);
		//版本号
		versionCodeTextView = findViewById(R.id.version_code_aboutus_tv);
		versionCodeTextView.setText("" + Utils.getVersionName(this));

		listView = findViewById(R.id.detail_us_lv);
		adapter = new MyAdapter();
		listView.setAdapter(adapter);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				//解析
				String link_url_str = arrItems.get(position).toUrl;
				// 协议 + 主机，用于判断是否为商城站内链接
				String msg_link_url_pre_str = "https://admin.vendor.example/weixinpl/mshop/".split("/")[0] + "//"
						+ "https://admin.vendor.example/weixinpl/mshop/".split("/")[2];
				Intent it;
				// Shop-host links go to the tab page activity with the no-home flag. Every other
				// link goes to the plain web view. Both hide the top-right controls.
				if (link_url_str.startsWith(msg_link_url_pre_str)) {
					it = new Intent(mContext, WebviewTabPageActivity.class);
					it.putExtra(GlobalConst.WEB_LOAD_URL, link_url_str);
					it.putExtra(GlobalConst.WEB_IF_NOHOME, true);
					it.putExtra(GlobalConst.WEB_IF_HIDE_TOPRIGHT_ALL, true);
				} else {
					it = new Intent(mContext, webviewActivity.class);
					it.putExtra(GlobalConst.WEB_LOAD_URL, link_url_str);
					it.putExtra(GlobalConst.WEB_IF_HIDE_TOPRIGHT_ALL, true);

				}
				startActivity(it);

			}
		});

		//关于我们
		CallUtils.getAboutUs aboutUsSv = RetrofitUtils.createApi(AboutUsActivity.this, CallUtils.getAboutUs.class);
		// The 1 passed here comes back as the "type" value the handler switches on, so the two
		// must stay in step.
		RetrofitUtils.Request(mContext, 1, aboutUsSv.getCall(ConfigInfo.platformId), handler);
		showWaitingView();
	}
	@Override
    public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnBack:
			finish();
			break;
		}
	}

	/**
	 * Built without a Looper argument, so it binds to the thread that creates the activity, and
	 * replies are handled on that thread where views may be touched.
	 */
	public Handler handler = new Handler() {
		@Override
        public void handleMessage(Message msg) {
			// Skips all handling, including hiding the overlay, when the context is gone.
			if (mContext != null) {
				hideWaitingView();
				int type = msg.getData().getInt("type");
				int state = msg.getData().getInt("state");
				String response = msg.getData().getString("content");
				JSONObject jsContentObj = null;
				// A server error is kept as is. Any other state is first downgraded to a content
				// error and restored to OK only if the body parses as a JSON object, so an
				// unparsable or missing body counts as bad content.
				if (state == NetConfiguration.NET_RESULT_ERROR_SERVER) {
					// 网络错误
				} else {
					state = NetConfiguration.NET_RESULT_ERROR_CONTENT;
					try {
						jsContentObj = new JSONObject(response);
						if (jsContentObj != null) {
							state = NetConfiguration.NET_RESULT_OK;
						}
					} catch (Exception e) {
					}
				}

				if (state == NetConfiguration.NET_RESULT_ERROR_SERVER) {
					Toast.makeText(mContext, R.string.error_msg_network, Toast.LENGTH_SHORT).show();
				}

				else if (state == NetConfiguration.NET_RESULT_ERROR_CONTENT) {
					Toast.makeText(mContext, R.string.error_msg_content, Toast.LENGTH_SHORT).show();
				} else {

					switch (type) {

						case 1:
							// 关于我们列表
							try {
								String result = jsContentObj.getString(GlobalConst._STATUS);
								// Only a "result" field equal to "1" counts as success. Otherwise
								// the server's own "msg" text is shown.
								if (result != null && result.equals(GlobalConst.RESULT_OK)) {
									JSONArray jsaUsList = jsContentObj.getJSONArray("aboutUsList");
									int aussize = jsaUsList.length();
									for (int i = 0; i < aussize; i++) {
										JSONObject usObj = jsaUsList.getJSONObject(i);
										UsDetailItem item = new UsDetailItem();
										item.setPropertys(usObj);
										// Items are appended, not replaced, so a second reply
										// would add rows after the existing ones.
										arrItems.add(item);
									}
									adapter.notifyDataSetChanged();
								} else {
									String message = jsContentObj.getString(GlobalConst._MSG);
									Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
								}
							} catch (JSONException e) {
								// Also covers a missing "aboutUsList" array or a malformed entry.
								// Items added before the failure stay in the list, but the adapter
								// is not notified in this path.
								Toast.makeText(mContext, R.string.error_msg_content, Toast.LENGTH_SHORT).show();
								e.printStackTrace();
							}
							break;


					}
				}
			}
		}
	};
	/**
	 * Reads arrItems directly on every call, so the adapter sees each change after
	 * notifyDataSetChanged(). getItemId returns the row position itself.
	 */
	private class MyAdapter extends BaseAdapter {
		private LayoutInflater mInflater;

		public MyAdapter() {
			mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
        public int getCount() {
			return arrItems.size();
		}

		@Override
        public UsDetailItem getItem(int position) {

			return arrItems.get(position);
		}

		@Override
        public long getItemId(int position) {

			return position;
		}

		@Override
        public View getView(int position, View convertView, ViewGroup parent) {
			final UsDetailItem item = getItem(position);

			ViewHolder holder;
			// A new row is inflated, scaled and tagged with its holder only once. Recycled rows
			// reuse the tagged holder and are not scaled again.
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.list_item_aboutusdetailes, null);
				holder = new ViewHolder();
				holder.name = convertView.findViewById(R.id.name_aboutusdetail_tv);
				convertView.setTag(holder);
				AutoUtils.autoSize(convertView);
			} else
				holder = (ViewHolder) convertView.getTag();

			// Concatenating with "" turns any title value, including null, into text before
			// display.
			holder.name.setText("" + item.title);


			return convertView;
		}
	}
	private class ViewHolder {
		TextView name;
	}
}
