/*
 * Finds StatsGroup entities by their group value through the inherited query-by-example helper and
 * creates blank StatsGroup instances.
 */
package esac.archive.lpf.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.lpf.persistence.dao.IStatsGroupDAO;
import esac.archive.lpf.persistence.model.StatsGroup;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class StatsGroupDAOImpl extends AbstractHibernateDAOImpl implements
		IStatsGroupDAO {
	
	private static Log log = LogFactory.getLog(StatsGroupDAOImpl.class); 
	
	public final Class<StatsGroup> getPersistentClass() {
		return StatsGroup.class;
	}

	@Override
	public final StatsGroup getEmptyStatsGroup() {
		log.debug("Into StatsGroupDAOImpl.getEmptyStatsGroup");
		return new StatsGroup(); 
	}

	@Override
	public final StatsGroup queryStatsGroupByGroup(String group) {

		log.debug("Into StatsGroupDAOImpl.queryStatsGroupByGroup(" + group
				+ ")");

		// A fresh StatsGroup with only the group set serves as the example the search matches
		// against.
		StatsGroup exampleStatsGroup = new StatsGroup();
		exampleStatsGroup.setStatsGroup(group);

		List<?> statsGroupList = findByExample(exampleStatsGroup);

		// Unlike the other lookups here, duplicates do not throw. They are logged as a warning and
		// the first row is returned, while no rows gives null.
		if (statsGroupList == null || statsGroupList.size() == 0) {
			return null;
		} else if (statsGroupList.size() > 1) {
			log.warn("More than 1 result found for queryStatsGroupByGroup("
					+ group + ")");
		}
		return (StatsGroup) statsGroupList.get(0);
	}
}
