/*
 * Each test opens the DVB database before any resolver call and closes it afterwards. The helpers
 * write rows straight into the transport stream, service, event and satellite tables through the
 * ContentResolver. The app's ServiceControl and EpgControl singletons then read, sort or clear
 * those rows, and the tests check what comes back. The singletons keep their settings between
 * calls, so a test that changes the service type sets it back before it ends.
 */
package com.eltavan.dvb;

import static org.junit.Assert.assertEquals;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.drabenex.wifidvbt.BaseApplication;
import com.drabenex.wifidvbt.dvbinfo.EpgControl;
import com.drabenex.wifidvbt.dvbinfo.ServiceControl;
import com.drabenex.wifidvbt.epg.EpgUtils;
import com.drabenex.wifidvbt.model.EpgInfoBean;
import com.drabenex.wifidvbt.model.ServiceInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The DVB database served through DVBDataProvider, as the app's ServiceControl and EpgControl
 * read and clear it.
 */
@RunWith(RobolectricTestRunner.class)
public class DVBDataProviderTest {
	private Context context;
	private ContentResolver resolver;

	@Before
	public void setUp() {
		context = RuntimeEnvironment.getApplication();
		resolver = context.getContentResolver();
		DVBDataProvider.openDatabase(context);
	}

	@After
	public void tearDown() {
		DVBDataProvider.closeDatabase();
	}

	/**
	 * The array alternates column name and value. A value that is neither byte[] nor String is
	 * cast to Long, so numbers must be long (7L): an Integer would throw ClassCastException. The
	 * new row's id is parsed from the URI that insert returns.
	 */
	private long insert(Uri uri, Object[] columnsAndValues) {
		ContentValues values = new ContentValues();
		for (int i = 0; i < columnsAndValues.length; i += 2) {
			Object v = columnsAndValues[i + 1];
			if (v instanceof byte[]) {
				values.put((String) columnsAndValues[i], (byte[]) v);
			} else if (v instanceof String) {
				values.put((String) columnsAndValues[i], (String) v);
			} else {
				values.put((String) columnsAndValues[i], (Long) v);
			}
		}
		return ContentUris.parseId(resolver.insert(uri, values));
	}

	/**
	 * The ts row is inserted first so that the service row can point at it through db_ts_id; the
	 * frequency order depends on that link. The name is stored as a byte blob in the platform
	 * charset.
	 */
	private long service(String name, long freq, long type, long chanOrder, long lcn) {
		long ts = insert(DvbClient.TS_TABLE_URI, new Object[] {"freq", freq});
		return insert(DvbClient.SRV_TABLE_URI, new Object[] {"name", name.getBytes(),
				"db_ts_id", ts, "service_type", type, "chan_order", chanOrder, "lcn", lcn,
				"aud_pids", "257 258", "aud_fmts", "3 3", "aud_langs", "eng deu"});
	}

	/**
	 * The sort type is set before loadServices, so each call queries again and the list follows
	 * the new order.
	 */
	private List names(ServiceControl control, int sortType) {
		control.setSortType(sortType);
		control.loadServices(context);
		List names = new ArrayList();
		for (int i = 0; i < control.getServiceCount(); i++) {
			names.add(control.getService(i).mServiceName);
		}
		return names;
	}

	private int count(Uri uri) {
		Cursor cursor = resolver.query(uri, null, null, null, null);
		int n = cursor.getCount();
		cursor.close();
		return n;
	}

	/**
	 * Each sort order lists the TV services with a channel order: the name blob is decoded, the
	 * frequency order goes through the raw join with ts_table.
	 */
	@Test
	public void loadServicesListsEachSortOrder() {
		// Only type 1 rows with a nonzero chan_order are listed: Delta (chan_order 0) and Echo
		// (type 2) are left out. By name, "bravo" falls between Alpha and Charlie, so case is
		// ignored. By frequency the order is 474000, 522000, 602000 (Charlie, Alpha, bravo). By
		// lcn it is 1, 2, 3 (bravo, Charlie, Alpha).
		long alpha = service("Alpha", 522000, 1, 2, 3);
		service("bravo", 602000, 1, 1, 1);
		service("Charlie", 474000, 1, 3, 2);
		service("Delta", 490000, 1, 0, 4);
		service("Echo", 410000, 2, 4, 5);
		ServiceControl control = ServiceControl.getInstance();
		control.setServiceType(ServiceControl.SERVICE_TYPE_TV);

		assertEquals(Arrays.asList("Alpha", "bravo", "Charlie"), names(control, ServiceControl.SORT_BY_NAME));
		ServiceInfo first = control.getService(0);
		assertEquals(alpha, first.mDbId);
		// mServiceNum is the chan_order (2), not the lcn (3).
		assertEquals(2, first.mServiceNum);
		assertEquals("257 258", first.mAudioPIds);
		assertEquals(Arrays.asList("Charlie", "bravo", "Alpha"), names(control, ServiceControl.SORT_BY_NAME_DESC));
		assertEquals(Arrays.asList("Charlie", "Alpha", "bravo"), names(control, ServiceControl.SORT_BY_FREQ));
		assertEquals(alpha, control.getService(1).mDbId);
		assertEquals(Arrays.asList("bravo", "Charlie", "Alpha"), names(control, ServiceControl.SORT_BY_LCN));
		control.setServiceType(2);
		assertEquals(Arrays.asList("Echo"), names(control, ServiceControl.SORT_BY_FREQ));
		// The singleton keeps this setting, so the TV type is put back for later tests.
		control.setServiceType(ServiceControl.SERVICE_TYPE_TV);
	}

	/**
	 * EpgControl lists a day's events of the service with the given db id in start order, and a
	 * sort order ending in a LIMIT clause reaches the statement as given.
	 */
	@Test
	public void epgFindsEventsByServiceAndDay() {
		// day1 is the start of the local day after the DVB "today", in seconds, and day index 1
		// covers day1 up to day1 + DAY_SECONDS.
		long day1 = EpgUtils.startOfDay(EpgUtils.getDvbTimeMillis(BaseApplication.getDvb())) / 1000L
				+ EpgControl.DAY_SECONDS;
		long late = insert(DvbClient.EVT_TABLE_URI, new Object[] {"db_srv_id", 7L, "name", "Late",
				"start", day1 + 7200, "end", day1 + 9000, "language", "eng"});
		long early = insert(DvbClient.EVT_TABLE_URI, new Object[] {"db_srv_id", 7L, "name", "Early",
				"start", day1 + 3600, "end", day1 + 5400, "language", "eng"});
		insert(DvbClient.EVT_TABLE_URI, new Object[] {"db_srv_id", 8L, "name", "Other",
				"start", day1 + 3600, "end", day1 + 5400, "language", "eng"});
		insert(DvbClient.EVT_TABLE_URI, new Object[] {"db_srv_id", 7L, "name", "Next day",
				"start", day1 + 90000, "end", day1 + 91800, "language", "eng"});
		EpgControl.getInstance().setCurrentServiceId(7);

		// Early is inserted after Late but comes first, so the result is ordered by start. The
		// event of service 8 and the one 25 hours on are both left out.
		ArrayList infos = EpgControl.getInstance().getDayEpgInfos(context, 1);
		assertEquals(2, infos.size());
		assertEquals("Early", ((EpgInfoBean) infos.get(0)).name);
		assertEquals(early, ((EpgInfoBean) infos.get(0)).eventId);
		assertEquals(late, ((EpgInfoBean) infos.get(1)).eventId);
		assertEquals(7, ((EpgInfoBean) infos.get(1)).dbSrvId);
		// The sort order "start limit 1" reaches SQL as given, so only the first event of service
		// 7 that starts after day1 comes back: Early, at +3600.
		Cursor cursor = resolver.query(DvbClient.EVT_TABLE_URI, new String[] {"name"},
				"db_srv_id = ? and start > ?", new String[] {"7", String.valueOf(day1)}, "start limit 1");
		assertEquals(1, cursor.getCount());
		cursor.moveToFirst();
		assertEquals("Early", cursor.getString(0));
		cursor.close();
	}

	/**
	 * clearServices (restore defaults) empties the satellite, transport stream, service and event
	 * tables; preloadFromSatInfo fills the satellite one.
	 */
	@Test
	public void clearServicesEmptiesTheFourTables() {
		List sats = new ArrayList();
		sats.add(new DVBSatInfo(3, 9750, 10600, 19.2));
		// A return value of 0 is expected here, and the sat row is then stored under db_id 3 with
		// lof_hi 10600.
		assertEquals(0, DVBDataProvider.preloadFromSatInfo(context, sats));
		Cursor cursor = resolver.query(DvbClient.SAT_PARA_TABLE_URI, null, "db_id=3", null, null);
		cursor.moveToFirst();
		assertEquals(10600, cursor.getInt(cursor.getColumnIndex("lof_hi")));
		cursor.close();
		service("Alpha", 522000, 1, 1, 1);
		insert(DvbClient.EVT_TABLE_URI, new Object[] {"db_srv_id", 1L, "name", "News"});

		ServiceControl.getInstance().clearServices(context);
		assertEquals(0, count(DvbClient.SAT_PARA_TABLE_URI));
		assertEquals(0, count(DvbClient.TS_TABLE_URI));
		assertEquals(0, count(DvbClient.SRV_TABLE_URI));
		assertEquals(0, count(DvbClient.EVT_TABLE_URI));
	}
}
